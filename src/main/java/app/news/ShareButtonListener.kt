package app.news

import android.view.View
import app.ui.BindingAdapter.BindingViewHolder
import app.news.model.News

class ShareButtonListener(
  private val viewHolder: BindingViewHolder,
  private val adapter: NewsAdapter,
  viewType: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    // -1 means the holder has no current adapter position, and the tap is ignored. The item is
    // looked up at click time, so a reused holder shares the right row. Throws if that item is not
    // a News.
    if (viewHolder.adapterPosition != -1) {
      adapter.shareDelegate.shareNews(
          viewHolder.itemView.context, adapter.items!![viewHolder.adapterPosition] as News
      )
    }
  }
}
