/*
 * Handles taps on a news row's bookmark icon by flipping the bookmarked flag of the News at the
 * holder's position and reporting the new state to the adapter's bookmarkListener.
 */
package app.category.news

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.news.model.News
import app.ui.BindingAdapter.BindingViewHolder

class BookmarkClickListener(val holder: BindingViewHolder, val bookmarkIconRef: AppCompatImageView, val newsAdapter: CategoryNewsAdapter, viewType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            val news = newsAdapter.items!![holder.adapterPosition] as News
            // Flipped before notifying, so the listener receives the new state, not the old one.
            news.bookmarked = !news.bookmarked
            newsAdapter.bookmarkListener?.onViewEvent(bookmarkIconRef, news.id, news.bookmarked)
        }
    }

}
