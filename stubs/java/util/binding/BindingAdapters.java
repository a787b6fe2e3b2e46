package util.binding;

import android.widget.EditText;
import android.widget.ImageView;

import app.ui.Marker;

/**
 * Another name of the app's binding adapters in h.z.x.
 */
public final class BindingAdapters {

    public static void loadImage(ImageView view, String url, Boolean circleCrop, Boolean cache, Integer placeholder,
            Integer error, Float cornerRadius, Boolean useOriginal, Object unused) {
        h.z.x.a(view, url, circleCrop, cache, placeholder, error, cornerRadius, useOriginal, unused);
    }

    public static void setActionListener(EditText view, Marker marker) {
        h.z.x.a(view, marker);
    }
}
