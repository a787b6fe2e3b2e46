/*
 * Wraps a swipe-refresh layout around a RecyclerView with no bound data. b() only clears the
 * pending bits and writes no view. Variable id 5 is accepted after a cast to
 * CategoryNewsViewModel; other ids are rejected.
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

import app.category.news.CategoryNewsViewModel;

public class RefreshListBinding extends SwipeListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is where the constructor reads the RecyclerView.
        sViewsWithIds.put(2131296504, 1);
    }
    public long mDirtyFlags = -1;

    @Override
    public void b() {
        // Clearing the bits is the whole pass, so d() reports true only until the first pass runs.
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


    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sViewsWithIds));
    }

    private RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        // A value of another type fails the cast with ClassCastException before true is returned.
        if (5 == variableId) {
            // the view model is accepted but not bound to any view
            CategoryNewsViewModel viewModel = (CategoryNewsViewModel) variable;
        } else {
            return false;
        }
        return true;
    }
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        e();
    }

}
