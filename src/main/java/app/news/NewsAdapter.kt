/*
 * Binds a detail list whose first row is the article itself and whose later rows are categories or
 * related News items, reading rows from the mutable items list. Layout ids double as view types.
 * onCreateViewHolder attaches row, share and bookmark click listeners only to related-news
 * holders, and those listeners read items and the listener fields back from this adapter. getItem
 * overlays the bookmark state kept by BookmarkManager onto each News before it is bound.
 */
package app.news

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.bookmark.BookmarkManager
import app.share.NewsSharer
import app.ui.BindingAdapter
import app.ui.BindingAdapter.BindingViewHolder
import app.ui.OnItemClickListener
import app.ui.ViewEventListener
import com.syrarel.R
import app.news.model.Category
import app.news.model.News

class NewsAdapter(
  val shareDelegate: NewsSharer,
  val bookMarkManager: BookmarkManager
) : BindingAdapter() {

  var items: MutableList<@JvmSuppressWildcards Any>? = null

  var bookmarkListener: ViewEventListener? = null

  var itemListener: OnItemClickListener? = null

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BindingViewHolder {
    val viewHolder = super.onCreateViewHolder(parent, viewType)
    // Only related-news rows get listeners; the detail and category rows are bound without click
    // handling here.
    when (viewType) {
      R.layout.item_related_news -> {
        viewHolder.itemView.setOnClickListener(NewsItemClickListener(viewHolder, this, viewType))
        val viewShare = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.viewShare)
        viewShare.setOnClickListener(ShareButtonListener(viewHolder, this, viewType))
        val viewBookmark = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.viewBookmark)
        viewBookmark.setOnClickListener(BookmarkButtonListener(viewHolder, this, viewType))
      }
    }
    return viewHolder
  }

  /**
   * Reports zero rows until items is assigned.
   */
  override fun getItemCount(): Int = items?.size ?: 0

  /**
   * Position 0 always gets the detail layout, whatever its type. For example, items [detail,
   * Category, News] map to item_newsdetail, item_category and item_related_news.
   */
  override fun getLayoutId(position: Int): Int = when (position) {
    0    -> R.layout.item_newsdetail
    else -> if (items!![position] is Category) R.layout.item_category else R.layout.item_related_news
  }

  override fun getItem(viewHolder: BindingViewHolder, position: Int): Any {
    if (items!![position] is News) {
      // Only a non-null map entry for the item's id overwrites its flag. News missing from the map
      // keep their current value, including one just toggled by BookmarkButtonListener.
      val bookmarks = bookMarkManager.bookmarksLiveData.value
      if (bookmarks != null) {
        val bookmarked = bookmarks[(items!![position] as News).id]
        if (bookmarked != null) {
          (items!![position] as News).bookmarked = bookmarked
        }
      }
    }
    return items!![position]
  }
}
