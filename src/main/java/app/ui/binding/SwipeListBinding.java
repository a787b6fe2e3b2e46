package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding that pairs a list with the pull-to-refresh layout around it.
 */
public abstract class SwipeListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Only the two views are stored. localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    public SwipeListBinding(Object bindingComponent, View root, int localFieldCount,
                            RecyclerView recyclerView,
                            SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
