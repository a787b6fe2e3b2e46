/*
 * Abstract binding for a swipe-to-refresh list: it keeps the RecyclerView and SwipeRefreshLayout
 * passed to the constructor, and carries a CategoryNewsViewModel that setViewModel both stores and
 * forwards to setVariable.
 */
package app.ui.binding;

import android.view.View;

import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public SwipeListBinding(Object bindingComponent, View root, int localFieldCount,
                            RecyclerView recyclerView,
                            SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public app.category.news.CategoryNewsViewModel mViewModel;

    public app.category.news.CategoryNewsViewModel getViewModel() {
        return mViewModel;
    }

    /** The list's view model is binding variable 5. */
    public void setViewModel(app.category.news.CategoryNewsViewModel viewModel) {
        // The model is stored before it is forwarded, so getViewModel returns the new model even
        // while setVariable is running; until the first call it returns null.
        mViewModel = viewModel;
        setVariable(5, viewModel);
    }

}
