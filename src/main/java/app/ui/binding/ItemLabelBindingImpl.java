/*
 * Shows a Category's name in a single TextView. setItem stores the category and sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings takes both under a lock and sets the text when
 * either is present. No field is observed, so a later change inside the same Category appears only
 * after another setItem or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.news.model.Category;

public class ItemLabelBindingImpl extends ItemLabelBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final TextView textView;

    static {
        sViewsWithIds = null;
    }

    public ItemLabelBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.a(component, view, 1, sViewsWithIds));
    }

    private ItemLabelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.dirtyFlags = -1;
        // The root view in slot 0 is itself the TextView that shows the name.
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Id 3 is also the id that setItem reports through notifyPropertyChanged; any other id
        // returns false.
        if(3 == variableId) {
            this.setItem(((Category)variable));
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String name = null;
        Category category = this.item;
        // Mask 3 treats both bits alike; a null category leaves name null, and that null is still
        // passed to setText rather than skipped.
        long itemDirty = dirty & 3;
        if(itemDirty != 0) {
            if(category != null) {
                name = category.name;
            }
        }

        if(itemDirty != 0) {
            TextViewBindingAdapter.setText(this.textView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0 ? true : false;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 instead of OR-ing it; nothing is lost, because executeBindings reacts to
            // bits 1 and 2 in the same way.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    public void setItem(@Nullable Category category) {
        this.item = category;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, @Nullable Object value, int id) {
        return false;
    }
}
