package app.news

import android.view.View
import app.ui.BindingAdapter.BindingViewHolder
import app.news.model.News

class BookmarkButtonListener(
  private val viewHolder: BindingViewHolder,
  private val adapter: NewsAdapter,
  viewType: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    // -1 means no current adapter position.
    if (viewHolder.adapterPosition != -1) {
      val news = adapter.items!![viewHolder.adapterPosition] as News
      // Flips the flag on the shared model in place, then reports the new state. The row is not
      // rebound here.
      news.bookmarked = !news.bookmarked
      adapter.bookmarkListener?.onViewEvent(view, news.id, news.bookmarked)
    }
  }
}
