/*
 * Abstract base binding for a caption item, holding the Ad that its subclass binds into views.
 */
package app.ui.binding;

import android.view.View;

import h.k.ViewDataBinding;

import app.news.model.Ad;

public abstract class CaptionBinding extends ViewDataBinding {
    public Ad caption;

    public CaptionBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
