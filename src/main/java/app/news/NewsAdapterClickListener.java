package app.news;

import android.view.View;

import app.ui.BindingAdapter;

/**
 * Passes a click on an item view holder to the adapter's bookmark listener
 */
public final class NewsAdapterClickListener implements View.OnClickListener {
    public final NewsListAdapter adapter;
    public final BindingAdapter.BindingViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        // Routes to bookmarkListener, not itemListener. The click is dropped when c() returns -1
        // or no bookmark listener is set.
        if(this.viewHolder.getAdapterPosition()!=-1 && adapter.getBookmarkListener()!=null) {
            adapter.getBookmarkListener().onItemClick(this.viewHolder.itemView, this.viewHolder.getAdapterPosition());
        }
    }

    public NewsAdapterClickListener(BindingAdapter.BindingViewHolder viewHolder, NewsListAdapter adapter, int position) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
