/*
 * Shows the user's bookmarked news in a list and keeps the list in step with bookmark changes.
 * onCreate binds the layout, loads bookmarks through BookmarkListViewModel and feeds successful
 * results into a BookmarkAdapter. A second observer on the bookmarkManager's shared map redraws
 * the rows whenever any bookmark changes. The activity is both the adapter's click listener,
 * opening DetailActivity for a tapped item, and its bookmark listener, passing toggles on to the
 * inherited toggleBookmark.
 */
package com.syrarel.bookmark_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.work.WorkManager
import app.ui.ListDividerDecoration
import app.ui.OnItemClickListener
import com.syrarel.R
import app.ui.Result
import app.ui.ViewEventListener
import app.bookmark.BookmarkManager
import app.bookmark.BookmarkableActivity
import app.category.news.CategoryNewsAdapter
import app.ui.binding.BookmarkListBindingBase
import com.syrarel.detail.DetailActivity
import app.di.ViewModelFactory
import com.syrarel.main.MainActivity
import app.news.model.News
import app.bookmarklist.BookmarkListViewModel
import app.share.NewsSharer
import javax.inject.Inject

class BookmarkListActivity : BookmarkableActivity(), OnItemClickListener, ViewEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: BookmarkListViewModel

    @Inject
    lateinit var bookmarkAdapter: BookmarkAdapter

    /**
     * Receives the news id and the new status from the adapter's bookmark control, since this
     * activity is set as bookmarkListener at the end of onCreate.
     */
    override fun onViewEvent(v: View?, id: Long, bookmarkStatus: Boolean) {
        toggleBookmark(id, bookmarkStatus)
    }

    override fun onItemClick(v: View?, position: Int) {
        // The item is looked up by adapter position and put in the intent under the News class's
        // simple name, the same key DetailActivity reads back with getParcelableExtra.
        startActivity(
            Intent(this, DetailActivity::class.java)
                .putExtra(News::class.java.simpleName, bookmarkAdapter.items!![position] as News)
        )
    }

    /**
     * Clears the session and empties the shared bookmark map, so every observer shows no item as
     * bookmarked. It then cancels all WorkManager jobs tagged bookmark_tag, so no queued bookmark
     * change runs after logout.
     */
    fun logout() {
        sessionManager.clear()
        bookmarkManager.bookmarksLiveData.value = LinkedHashMap()
        WorkManager.getInstance(bookmarkManager.context).cancelAllWorkByTag("bookmark_tag")
        Toast.makeText(applicationContext, "Logout Successfully.", Toast.LENGTH_SHORT).show()
        startActivity(
            Intent(this, MainActivity::class.java).apply {
                // Clearing the task makes the new MainActivity the only screen left, so Back
                // cannot return to this bookmark list.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<BookmarkListBindingBase>(
            this,
            R.layout.activity_bookmark_list
        )

        // The factory is injected, so this must run after injection has filled viewModelFactory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BookmarkListViewModel::class.java)
        binding.setSession(viewModel)
        binding.setActivity(this)
        binding.setViewModel(sessionManager)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.recyclerView.adapter = bookmarkAdapter
        binding.recyclerView.addItemDecoration(
            ListDividerDecoration(
                resources.getDimensionPixelSize(R.dimen.list_section_divider_height).toFloat(),
                ContextCompat.getColor(this, R.color.gray_regular_2),
                resources.getDimensionPixelSize(R.dimen.list_section_divider_margin).toFloat()
            )
        )

        viewModel.loadBookmarks()
        viewModel.bookmarks.observe(this, Observer {
            // Only Success results replace the adapter's items; every other Result state leaves
            // the current list as it is.
            when (it) {
                is Result.Success -> bookmarkAdapter.updateItems(it.data)
            }
        })

        // The map's contents are not read here; any change rebinds every row so each item's
        // bookmark icon shows the new state.
        bookmarkManager.bookmarksLiveData.observe(this, Observer {
            bookmarkAdapter.notifyDataSetChanged()
        })

        bookmarkAdapter.clickListener = this
        bookmarkAdapter.bookmarkListener = this
    }

    /**
     * Reuses CategoryNewsAdapter's binding and bookmark handling but renders every row, whatever
     * its view type, with the small news item layout.
     */
    class BookmarkAdapter(shareDelegate: NewsSharer, bookMarkManager: BookmarkManager) :
        CategoryNewsAdapter(shareDelegate, bookMarkManager) {

        override fun getLayoutId(type: Int): Int {
            return R.layout.item_small_news
        }
    }
}
