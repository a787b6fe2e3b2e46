/*
 * Binds a list of News items and sub-category lists to a RecyclerView and wires tap handlers for
 * each row. Sub-category strip rows get a nested horizontal list that opens SubCategoryActivity;
 * other rows get a row click listener and, for four news layouts, share and bookmark listeners.
 * getItem overwrites each bound News item's bookmarked flag from bookmarkStore's LiveData map, so
 * calling notifyDataSetChanged after a bookmark change redraws rows with the stored state.
 */
package app.category.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.BookmarkManager
import app.news.model.Category
import app.news.model.News
import app.share.NewsSharer
import app.ui.BindingAdapter
import app.ui.BindingAdapter.BindingViewHolder
import app.ui.OnItemClickListener
import app.ui.ViewEventListener
import com.syrarel.R
import com.syrarel.category.sub_category.SubCategoryActivity
import android.content.Intent
import android.os.Parcelable
import android.view.View

/**
 * When bookmarkStore is null, bound News items keep their current bookmarked flag.
 */
abstract class CategoryNewsAdapter(val shareDelegate: NewsSharer, val bookmarkStore: BookmarkManager?) : BindingAdapter() {

    /**
     * getItem handles News and Category-list elements; a null list means zero rows.
     */
    @JvmField var items: List<@JvmSuppressWildcards Any>? = null
    var bookmarkListener: ViewEventListener? = null
    @JvmField var clickListener: OnItemClickListener? = null

    override fun getItemCount() = items?.size ?: 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The view type is used directly as the layout resource, so the sub-category strip is
        // inflated here with no row, share or bookmark listeners.
        if (viewType == R.layout.item_recyclerview_sub_categories) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
            return CategoryListViewHolder(binding)
        }
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.itemView.setOnClickListener(CategoryItemClickListener(holder, this, viewType))
        var shareIcon: AppCompatImageView? = null
        var bookmarkIcon: AppCompatImageView? = null
        // Only these four layouts look up share and bookmark icons; any other view type leaves
        // both null and gets just the row click listener.
        when (viewType) {
            R.layout.item_big_news -> {
                shareIcon = holder.itemView.findViewById(R.id.viewShare)
                bookmarkIcon = holder.itemView.findViewById(R.id.viewBookmark)
            }
            R.layout.item_trending_news -> {
                shareIcon = holder.itemView.findViewById(R.id.viewShare)
                bookmarkIcon = holder.itemView.findViewById(R.id.viewBookmark)
            }
            R.layout.item_small_news -> {
                shareIcon = holder.itemView.findViewById(R.id.viewShare)
                bookmarkIcon = holder.itemView.findViewById(R.id.viewBookmark)
            }
            R.layout.item_weekender -> {
                shareIcon = holder.itemView.findViewById(R.id.viewShare)
                bookmarkIcon = holder.itemView.findViewById(R.id.viewBookmark)
            }
        }
        bookmarkIcon?.let { it.setOnClickListener(BookmarkClickListener(holder, it, this, viewType)) }
        shareIcon?.setOnClickListener(ShareClickListener(holder, this, viewType))
        return holder
    }

    override fun getItem(holder: BindingViewHolder, position: Int): Any? {
        // Sync the news item's bookmark state with the stored bookmarks
        if (items!![position] is News) {
            // An id missing from the stored map leaves the item's flag unchanged; e.g. the map {7:
            // true} sets News 7 to bookmarked and leaves News 8 as it is.
            bookmarkStore?.bookmarksLiveData?.value?.let {
                it[(items!![position] as News).id]?.let { isBookmarked ->
                    (items!![position] as News).bookmarked = isBookmarked
                }
            }
        }
        // A category-list element reaches the nested adapter only when the holder is the strip
        // holder, and the whole nested list is redrawn on each bind.
        if (items!![position] is List<*> && holder is CategoryListViewHolder) {
            holder.categoryAdapter.subCategories = items!![position] as List<Category>
            holder.categoryAdapter.notifyDataSetChanged()
        }
        return items!![position]
    }

    class CategoryListViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
        val recyclerView: RecyclerView = binding.root.findViewById(R.id.recyclerView)
        val categoryAdapter: SubCategoryAdapter

        init {
            categoryAdapter = SubCategoryAdapter()
            categoryAdapter.itemClickListener = SubCategoryClickListener(categoryAdapter, this)
            with(recyclerView) {
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = categoryAdapter
            }
        }

        class SubCategoryClickListener(private val subCategoryAdapter: SubCategoryAdapter, private val holder: CategoryListViewHolder) : OnItemClickListener {
            @Suppress("UNCHECKED_CAST")
            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(holder.itemView.context, SubCategoryActivity::class.java)
                // The cast requires subCategories to be an ArrayList of Parcelable items; the
                // whole list and the tapped index go out under the keys categoryList and
                // selectedPosition.
                intent.putParcelableArrayListExtra("categoryList", subCategoryAdapter.subCategories as ArrayList<out Parcelable>)
                intent.putExtra("selectedPosition", position)
                holder.itemView.context.startActivity(intent)
            }

        }
    }

    fun updateItems(items: List<Any>?) {
        // Every row is redrawn, since no diff is computed against the old list.
        this.items = items
        notifyDataSetChanged()
    }

}
