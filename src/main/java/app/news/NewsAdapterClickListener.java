package app.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapter;

/**
 * Passes a click on an item view holder to the adapter's item listener
 */
public final class NewsAdapterClickListener implements View.OnClickListener {
    public final NewsListAdapter adapter;
    public final BindingAdapter.BindingViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        // The click is dropped when there is no adapter position or no item listener is set.
        if(this.viewHolder.getAdapterPosition()!=RecyclerView.NO_POSITION && adapter.getItemListener()!=null) {
            adapter.getItemListener().onItemClick(this.viewHolder.itemView, this.viewHolder.getAdapterPosition());
        }
    }

    public NewsAdapterClickListener(BindingAdapter.BindingViewHolder viewHolder, NewsListAdapter adapter, int viewType) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
