/*
 * Starts one Coil image load into an ImageView, built from the options passed to the constructor;
 * a null option leaves the loader's default in place. Unless useOriginal is true, the address is
 * rewritten to an image service URL carrying the view's current width and height. If run happens
 * before layout, both sizes are 0.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.LoadRequestBuilder;
import coil.transform.CircleCropTransformation;
import coil.transform.RoundedCornersTransformation;
import com.syrarel.R;

import m.q.c.h_2;

public final class ImageLoadRunnable implements Runnable {

    public final View view;
    /**
     * Only Boolean.TRUE skips the URL rewrite; null and false both resize.
     */
    public final Boolean useOriginal;
    public final String imageUrl;
    public final ImageView imageView;
    public final Boolean circleCrop;
    public final Boolean cacheEnabled;
    public final Integer placeholderRes;
    public final Float cornerRadius;
    public final Integer errorRes;

    /**
     * Example: with useOriginal null, a 300x200 view and the address "a b", the request goes to
     * the image_url string followed by ?src=a%20b&w=300&h=200. With useOriginal true, the address
     * is used as is.
     */
    @Override
    public final void run() {
        // image server base URL string resource; the address is encoded as one query value
        String imageUrl = this.useOriginal != null && this.useOriginal ? this.imageUrl :
                imageView.getContext().getString(R.string.image_url)
                        + "?src=" + Uri.encode(this.imageUrl)
                        + "&w=" + imageView.getWidth()
                        + "&h=" + imageView.getHeight();
        ImageView imageView = this.imageView;
        ImageLoader imageLoader = Coil.loader();
        Context context = imageView.getContext();
        h_2.a(context, "context");

        LoadRequestBuilder builder = new LoadRequestBuilder(context, imageLoader.getDefaults());
        builder.data(imageUrl);
        builder.target(imageView);
        // The crossfade runs for 100 ms when the image arrives.
        builder.crossfade(100);

        // Any non-null value turns this on, Boolean.FALSE included.
        if (this.circleCrop != null) {
            builder.transformations(new CircleCropTransformation());
        }

        Boolean cache = this.cacheEnabled;
        // Only an explicit false turns the memory cache off; null and true leave it as built.
        if (cache != null) {
            boolean enabled = cache;
            if (enabled == false) {
                builder.memoryCachePolicy(CachePolicy.DISABLED);
            }
        }

        if (this.placeholderRes != null) {
            builder.placeholder(this.placeholderRes);
        }

        // The same radius is used for all four corners.
        // Like circleCrop, it replaces the transformation list.
        if (this.cornerRadius != null) {
            float radius = this.cornerRadius;
            builder.transformations(new RoundedCornersTransformation(radius, radius, radius, radius));
        }

        if (this.errorRes != null) {
            builder.error(this.errorRes);
        }

        // load only enqueues the request; run returns at once, and Coil sets the image on
        // imageView later.
        imageLoader.load(builder.build());
    }

    public ImageLoadRunnable(View view, Boolean useOriginal, String imageUrl, ImageView imageView, Boolean circleCrop, Boolean cacheEnabled, Integer placeholderRes, Float cornerRadius, Integer errorRes) {
        this.view = view;
        this.useOriginal = useOriginal;
        this.imageUrl = imageUrl;
        this.imageView = imageView;
        this.circleCrop = circleCrop;
        this.cacheEnabled = cacheEnabled;
        this.placeholderRes = placeholderRes;
        this.cornerRadius = cornerRadius;
        this.errorRes = errorRes;
    }
}
