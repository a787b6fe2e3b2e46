/*
 * Click handler for a row's bookmark view in NewsAdapter that flips the tapped News item's
 * bookmarked flag and reports the id and new value to the adapter's bookmarkListener.
 */
package app.news

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.BindingAdapter.BindingViewHolder
import app.news.model.News

class BookmarkButtonListener(
  private val viewHolder: BindingViewHolder,
  private val adapter: NewsAdapter,
  viewType: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
      // The item is read at click time, so a recycled holder acts on its current row; throws if
      // items is null or the item is not a News.
      val news = adapter.items!![viewHolder.adapterPosition] as News
      news.bookmarked = !news.bookmarked
      adapter.bookmarkListener?.onViewEvent(view, news.id, news.bookmarked)
    }
  }
}
