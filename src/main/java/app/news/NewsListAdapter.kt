/*
 * Binds a mixed list of News, Category and other items to layouts chosen per position. Position 0
 * always uses the weekender detail layout. Category items use item_category, and everything else
 * uses the related layout. Before a News item is handed out for binding, its bookmarked flag is
 * copied from BookmarkManager's LiveData map. Related rows get click, share and bookmark listeners
 * that receive the holder, this adapter and the view type.
 */
package app.news

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.BookmarkManager
import app.news.model.Category
import app.news.model.News
import app.share.NewsSharer
import app.ui.BindingAdapter
import app.ui.OnItemClickListener
import app.ui.ViewEventListener
import com.syrarel.R

class NewsListAdapter(val shareDelegate: NewsSharer, val bookMarkManager: BookmarkManager) :
    BindingAdapter() {

    var bookmarkListener: ViewEventListener? = null

    var itemListener: OnItemClickListener? = null

    var items: MutableList<Any>? = null
        set(value) {
            // The setter only assigns, so callers must notify the adapter themselves after
            // replacing the list.
            field = value
        }

    override fun getItem(holder: BindingViewHolder, position: Int): Any {
        if (items!![position] is News) {
            // Sync the item's bookmark flag with the current bookmark state
            bookMarkManager.bookmarksLiveData.value?.let {
                // The bookmark map is keyed by news id; a missing entry leaves the item's current
                // flag untouched.
                val isBookmarked = it[(items!![position] as News).id]
                if (isBookmarked != null) {
                    (items!![position] as News).bookmarked = isBookmarked
                }
            }
        }

        return items!![position]
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getLayoutId(position: Int): Int {
        // Position 0 ignores the item's type.
        if (position == 0) {
            return R.layout.item_newsdetail_weekender
        }
        // For example, a Category at position 3 gives item_category, and a News item there gives
        // item_category_weeeknder_related.
        return when (items!![position]) {
            is Category -> R.layout.item_category
            else -> R.layout.item_category_weeeknder_related
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)

        // viewType is matched against layout ids; detail and category rows get no listeners here.
        when (viewType) {
            R.layout.item_category_weeeknder_related -> {
                holder.itemView.setOnClickListener(NewsAdapterClickListener(holder, this, viewType))
                // The related layout must contain the viewShare and viewBookmark views.
                holder.itemView.findViewById<AppCompatImageView>(R.id.viewShare)
                    .setOnClickListener(
                        ShareItemListener(
                            holder,
                            this,
                            viewType
                        )
                    )
                holder.itemView.findViewById<AppCompatImageView>(R.id.viewBookmark)
                    .setOnClickListener(
                        BookmarkItemListener(
                            holder,
                            this,
                            viewType
                        )
                    )
            }
        }
        return holder
    }
}
