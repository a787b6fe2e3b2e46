package app.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapter;

/**
 * Passes a click on a news item to the adapter's item listener
 */
public final class NewsItemClickListener implements View.OnClickListener {
    public final BindingAdapter.BindingViewHolder viewHolder;
    public final NewsAdapter adapter;

    @Override
    public final void onClick(View view) {
        // The click is dropped when there is no adapter position or no item listener is set, so
        // onItemClick never receives NO_POSITION.
        if(viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION && adapter.getItemListener() != null) {
            adapter.getItemListener().onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
        }
    }

    public NewsItemClickListener(BindingAdapter.BindingViewHolder viewHolder, NewsAdapter adapter, int viewType) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
