/*
 * Generic RecyclerView adapter built on data binding, where each view type is a layout resource
 * id. onCreateViewHolder inflates that layout into a binding and wraps it in a BindingViewHolder.
 * onBindViewHolder asks the subclass for the item and pushes it into that binding. Subclasses
 * supply the layouts, the items and the item count.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import m.q.c.Intrinsics;

public abstract class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.BindingViewHolder> {

    /**
     * Must return a layout resource id, because that value becomes the view type and is inflated
     * as-is.
     */
    public abstract int getLayoutId(int itemType);

    /**
     * Must not return null for any bound position, because onBindViewHolder rejects a null item by
     * throwing.
     */
    public abstract Object getItem(BindingViewHolder viewHolder, int position);

    /**
     * The layout id each position asks for, so onCreateViewHolder inflates that layout.
     */
    @Override
    public int getItemViewType(int position) {
        return getLayoutId(position);
    }

    public BindingAdapter.BindingViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        if (parent == null) {
            Intrinsics.a("parent");
            throw null;
        }
        // the view type is the layout resource id to inflate
        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemType, parent, false);
        Intrinsics.a(binding, "binding");
        return new BindingAdapter.BindingViewHolder(binding);
    }

    /**
     * Keeps the inflated binding so that onBindViewHolder can set variables on it; the item view
     * is the binding's root.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            if (binding == null) {
                Intrinsics.a("binding");
                throw null;
            }
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(BindingAdapter.BindingViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.a("holder");
            throw null;
        } else {
            Object item = this.getItem(holder, position);
            if (item == null) {
                Intrinsics.a("item");
                throw null;
            } else {
                // 3 is the binding variable id of the item
                holder.binding.setVariable(3, item);
                // Applies the new variable at once, so the row shows its item before it is laid
                // out rather than on a later frame.
                holder.binding.executePendingBindings();
            }
        }
    }
}
