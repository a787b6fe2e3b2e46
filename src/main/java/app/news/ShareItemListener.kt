package app.news

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.BindingAdapter.BindingViewHolder
import app.news.model.News

class ShareItemListener(
  private val viewHolder: BindingViewHolder,
  private val adapter: NewsListAdapter,
  viewType: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    // The item is read at click time and must be a News.
    if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
      adapter.shareDelegate.shareNews(viewHolder.itemView.context,
                                      adapter.items!![viewHolder.adapterPosition] as News)
    }
  }
}
