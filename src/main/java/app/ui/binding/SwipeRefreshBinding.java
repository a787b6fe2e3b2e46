/*
 * Same shape as RefreshListBinding but with no variables. Every variable id is reported as handled
 * and ignored. b() only clears the pending bit that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


public class SwipeRefreshBinding extends SwipeRefreshBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the RecyclerView the constructor reads; slot 0 is the refresh layout.
        sViewsWithIds.put(2131296504, 1);
    }
    public long mDirtyFlags = -1;
    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    public SwipeRefreshBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sViewsWithIds));
    }

    private SwipeRefreshBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        // Returns true for any id, so no variable is ever rejected, yet nothing is stored.
        return true;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks that a pass is pending; b() clears it without touching any view.
            mDirtyFlags = 0x1L;
        }
        e();
    }

}
