package app.news

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.BindingAdapter.BindingViewHolder
import app.news.model.News

class ShareButtonListener(
  private val viewHolder: BindingViewHolder,
  private val adapter: NewsAdapter,
  viewType: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    // A holder without an adapter position ignores the tap. The item is
    // looked up at click time, so a reused holder shares the right row. Throws if that item is not
    // a News.
    if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
      adapter.shareDelegate.shareNews(
          viewHolder.itemView.context, adapter.items!![viewHolder.adapterPosition] as News
      )
    }
  }
}
