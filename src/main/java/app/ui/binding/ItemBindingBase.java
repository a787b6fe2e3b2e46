/*
 * Holds the image and title views and the News model used by ItemBindingImpl; both views are
 * stored once, in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import h.k.ViewDataBinding;

import app.news.model.News;

public abstract class ItemBindingBase extends ViewDataBinding {

    public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
    public final AppCompatImageView imageView;
    public final TextView titleText;

    /**
     * The subclass's setViewModel writes this field, and each b() pass reads it once.
     */
    public News viewModel;
}
