/*
 * Forwards a click on a news item's view holder to the adapter's optional item listener. The
 * listener receives the clicked item view and the holder's adapter position at the moment of the
 * click.
 */
package app.category.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapter;
import app.ui.OnItemClickListener;

public final class CategoryItemClickListener implements View.OnClickListener {
    public final BindingAdapter.BindingViewHolder viewHolder;
    public final CategoryNewsAdapter adapter;

    @Override
    public final void onClick(View view) {
        // A holder without an adapter position drops the click.
        if (this.viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The listener is read from the adapter at click time, so one set after the holder was
            // created still receives clicks. A null listener drops the click.
            OnItemClickListener onItemClickListener = this.adapter.clickListener;
            if (onItemClickListener != null) {
                RecyclerView.ViewHolder holder = this.viewHolder;
                // The position is read again here rather than cached, so a holder that moved since
                // binding reports where it is now.
                onItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
            }
        }
    }

    public CategoryItemClickListener(BindingAdapter.BindingViewHolder viewHolder, CategoryNewsAdapter adapter, int viewType) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
