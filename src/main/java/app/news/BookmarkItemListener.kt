/*
 * Same bookmark toggle as the NewsAdapter one, but bound to NewsListAdapter: a tap on a positioned
 * row inverts that News item's flag and passes its id and new value on.
 */
package app.news

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.BindingAdapter.BindingViewHolder
import app.news.model.News

class BookmarkItemListener(
  private val viewHolder: BindingViewHolder,
  private val adapter: NewsListAdapter,
  viewType: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    // A holder with no adapter position, such as one being removed, ignores the tap.
    if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
      val news = adapter.items!![viewHolder.adapterPosition] as News
      // Toggles the model in place before notifying bookmarkListener with the new state.
      news.bookmarked = !news.bookmarked
      adapter.bookmarkListener?.onViewEvent(view, news.id, news.bookmarked)
    }
  }
}
