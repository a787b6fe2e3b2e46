package binding.image;

import android.widget.ImageView;

/**
 * Another name of the app's image binding adapter in h.z.x.
 */
public final class BindingAdapters {

    public static void loadImage(ImageView view, String url, Boolean circleCrop, Boolean cache, Integer placeholder,
            Integer error, Float cornerRadius, Boolean useOriginal, Object unused) {
        h.z.x.a(view, url, circleCrop, cache, placeholder, error, cornerRadius, useOriginal, unused);
    }
}
