/*
 * Binding for a layout whose only bound view is a RecyclerView in slot 0, and it holds no
 * variables. markDirty sets bit 1 and d() reports it, while b() only clears the flags and writes
 * nothing to the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ListBinding extends ListBaseBinding {

    public static final SparseIntArray viewIds = null;

    public long dirtyFlags = -1L;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.a(bindingComponent, root, 1, viewIds)[0]);

        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean a(int i, Object obj) {
        // Returns true for any variable id without storing the value, unlike the other bindings
        // here, which accept only one id.
        return true;
    }

    @Override
    public boolean a(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
