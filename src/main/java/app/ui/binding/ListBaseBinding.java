/*
 * Abstract base binding that holds the single RecyclerView its subclass passes in as listView.
 */
package app.ui.binding;

import android.view.View;

import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public ListBaseBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.listView = recyclerView;
    }
}
