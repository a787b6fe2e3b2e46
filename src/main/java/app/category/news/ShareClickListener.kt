/*
 * Shares the News at a row's current position through the adapter's shareDelegate when that row's
 * share icon is tapped.
 */
package app.category.news

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.news.model.News
import app.ui.BindingAdapter.BindingViewHolder

class ShareClickListener(val holder: BindingViewHolder, val newsAdapter: CategoryNewsAdapter, viewType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            newsAdapter.shareDelegate.shareNews(holder.itemView.context, newsAdapter.items!![holder.adapterPosition] as News)
        }
    }
}
