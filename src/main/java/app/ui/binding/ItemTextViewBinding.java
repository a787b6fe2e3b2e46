/*
 * Binds a Category's name into a layout whose root is itself the TextView. setItem raises bit 1
 * and invalidateAll bit 2. b() takes and clears the bits and writes the name, or null when no item
 * is set, whenever either bit is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import h.k.ViewDataBinding;

import app.news.model.Category;

public class ItemTextViewBinding extends ItemTextViewBindingBase {

    /**
     * Null because the layout has no untagged views; the one-slot bindings array holds only the
     * root TextView at slot 0.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = null;
    }

    @NonNull
    public final TextView text;

    public long dirtyFlags = -1;


    public ItemTextViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, viewIds));
    }

    private ItemTextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // Slot 0 is the root view, so text is the root itself.
        this.text = (TextView) bindings[0];
        this.text.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textName = null;
        Category item = this.item;


        // Example: after setItem the flags are 1 and 1 & 3 passes; after invalidateAll they are 2
        // and also pass, so both paths write the current name.
        if ((dirtyFlags & 3) != 0) {
            textName = item != null ? item.name : null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.text, textName);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        e();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setItem((Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Category item) {

        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        b(3);
        super.e();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
