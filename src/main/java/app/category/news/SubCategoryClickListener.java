/*
 * Forwards a click on a sub-category row to the adapter's item listener, passing the holder's
 * current adapter position. The listener is read at click time.
 */
package app.category.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapter;
import app.ui.OnItemClickListener;

public final class SubCategoryClickListener implements View.OnClickListener {
    public final BindingAdapter.BindingViewHolder viewHolder;
    public final SubCategoryAdapter subCategoryAdapter;

    @Override
    public final void onClick(View view) {
        // Clicks on a holder without an adapter position are ignored.
        if (this.viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            OnItemClickListener onItemClickListener = this.subCategoryAdapter.itemClickListener;
            if (onItemClickListener != null) {
                // The view argument is null, so a listener identifies the sub-category by position
                // alone, for example through subCategories.get(position).
                onItemClickListener.onItemClick(null, this.viewHolder.getAdapterPosition());
            }
        }
    }

    public SubCategoryClickListener(BindingAdapter.BindingViewHolder viewHolder, SubCategoryAdapter subCategoryAdapter) {
        this.viewHolder = viewHolder;
        this.subCategoryAdapter = subCategoryAdapter;
    }
}
