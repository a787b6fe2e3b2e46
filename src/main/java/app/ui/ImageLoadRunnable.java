package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;
import android.widget.ImageView;

import coil.target.ImageViewTarget;

import f.a.w;

import m.q.c.h_2;

import java.util.List;

/**
 * Builds one image request from optional fields; each field left null keeps the builder's default.
 */
public final class ImageLoadRunnable implements Runnable {

    public final View view;
    public final Boolean useOriginal;
    public final String imageUrl;
    public final ImageView imageView;
    public final Boolean circleCrop;
    public final Boolean cacheEnabled;
    public final Integer placeholderRes;
    public final Float cornerRadius;
    public final Integer errorRes;

    /**
     * Only useOriginal true sends the raw URL; null and false both use the sized URL. Width and
     * height are read when run executes, so they are 0 if the view has not yet been laid out.
     */
    @Override
    public final void run() {
        // image server base URL string resource
        String imageUrl = this.useOriginal != null && this.useOriginal ? this.imageUrl :
                imageView.getContext().getString(2131689580)
                        + "?src=" + this.imageUrl
                        + "&w=" + imageView.getWidth()
                        + "&h=" + imageView.getHeight();
        ImageView imageView = this.imageView;
        i.d imageLoader = i.a.a;
        if (imageLoader == null) {
            imageLoader = i.a.c.a();
        }
        Context context = imageView.getContext();
        h_2.a(context, "context");
        i.c registry = ((i.g_2) imageLoader).r;

        i.s.e builder = new i.s.e(context, registry);
        builder.a = imageUrl;
        builder.s = new ImageViewTarget(imageView);
        // u is passed as the crossfade argument below.
        builder.u = 100;

        // Any non-null circleCrop, false included, adds the transformation.
        if (this.circleCrop != null) {
            builder.a(new i.v.a());
        }

        Boolean cache = this.cacheEnabled;
        // Only an explicit false replaces o; null and true leave it as built.
        if (cache != null) {
            boolean enabled = cache;
            if (enabled == false) {
                i.s.b policy = i.s.b.DISABLED;
                if (policy == null) {
                    h_2.a("policy");
                    throw null;
                }
                builder.o = policy;
            }
        }

        // v and x are set together here, and w and y are set the same way below.
        if (this.placeholderRes != null) {
            builder.v = this.placeholderRes;
            builder.x = null;
        }

        // The same radius is used for all four corners.
        if (this.cornerRadius != null) {
            float radius = this.cornerRadius;
            builder.a(new i.v.b(radius, radius, radius, radius));
        }

        if (this.errorRes != null) {
            builder.w = this.errorRes;
            builder.y = null;
        }

        // Every builder field is read out here and passed to i.s.d in constructor order, so the
        // reads and the argument order must match.
        Context context2 = builder.r;
        Object data = builder.a;
        i.u.d target = builder.s;
        h.p.k_2 lifecycle = builder.t;
        int crossfade = builder.u;
        String key = builder.b_3;
        i.s.g_2.a listener = builder.c;
        i.t.f_2 sizeResolver = builder.d;
        i.t.d scale = builder.e_3;
        i.l.g_2 decoder = builder.f;
        w dispatcher = builder.g;
        List transformations = builder.h_4;
        Bitmap.Config bitmapConfig = builder.i_3;
        ColorSpace colorSpace = builder.j;
        n.t.a headersBuilder = builder.k;

        n.t builtHeaders = headersBuilder != null ? new n.t(headersBuilder) : null;
        n.t headers = i.w.e.a(builtHeaders);
        h_2.a(headers, "headers?.build().orEmpty()");

        i.s.f_2.a parametersBuilder = builder.l;
        i.s.f_2 parameters;
        if (parametersBuilder != null) {
            parameters = parametersBuilder.a();
        } else {
            parameters = null;
        }
        // i.s.f_2.g is used both when there is no parameter builder and when a() returns null.
        if (parameters == null) {
            parameters = i.s.f_2.g;
        }

        ((i.g_2) imageLoader).a(
                new i.s.d(
                        context2, data, target, lifecycle, crossfade, key, listener, sizeResolver, scale, decoder,
                        dispatcher, transformations, bitmapConfig, colorSpace, headers, parameters,
                        builder.m_3, builder.n, builder.o, builder.p, builder.q,
                        builder.v, builder.w, builder.x, builder.y));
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
