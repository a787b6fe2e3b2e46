/*
 * Holds the title view and the Category that TextBindingImpl shows; the view is stored once, in
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import h.k.ViewDataBinding;

import app.news.model.Category;

public abstract class TextBindingBase extends ViewDataBinding {

    public TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public final TextView titleText;

    /**
     * The subclass's setItem writes this field and raises dirty bit 0x1.
     */
    public Category item;
}
