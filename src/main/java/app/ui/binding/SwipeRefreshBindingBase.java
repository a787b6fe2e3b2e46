/*
 * Keeps the RecyclerView and the SwipeRefreshLayout given by a subclass constructor as final
 * fields.
 */
package app.ui.binding;

import android.view.View;

import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshBindingBase extends ViewDataBinding {
    public SwipeRefreshBindingBase(Object bindingComponent, View root, int localFieldCount
, RecyclerView recyclerView
, SwipeRefreshLayout swipeRefresh
) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        // The swipeRefresh argument is exposed as refreshLayout.
        this.refreshLayout = swipeRefresh;
    }



    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
}
