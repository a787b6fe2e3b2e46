/*
 * Abstract binding that forwards construction to ViewDataBinding and holds the Category item that
 * its subclass reads when binding.
 */
package app.ui.binding;

import android.view.View;

import h.k.ViewDataBinding;

import app.news.model.Category;

public abstract class ItemTextViewBindingBase extends ViewDataBinding {

    public ItemTextViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public Category item;


}
