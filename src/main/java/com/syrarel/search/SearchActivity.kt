/*
 * Search screen that runs news searches while the user types, debounced on a single Handler. Each
 * text change stores the latest text in the shared SearchRunnable and restarts a 1.5 second timer.
 * When the timer fires, the trimmed query goes to SearchViewModel, but only if it has at least
 * three characters. Successful results replace the adapter's items, any bookmark change redraws
 * the list, and tapping a row opens a detail screen chosen by the news category's slug. onDestroy
 * cancels any pending search.
 */
package com.syrarel.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.bookmark.BookmarkManager
import app.bookmark.BookmarkableActivity
import app.di.ViewModelFactory
import app.news.model.News
import app.search.SearchViewModel
import app.share.NewsSharer
import app.category.news.CategoryNewsAdapter
import app.ui.ListDividerDecoration
import app.ui.OnItemClickListener
import app.ui.Result
import app.ui.ViewEventListener
import app.ui.binding.SearchListBinding
import com.syrarel.R
import com.syrarel.detail.DetailActivity
import com.syrarel.detail.WeekenderDetailActivity
import javax.inject.Inject

class SearchActivity : BookmarkableActivity(), OnItemClickListener, ViewEventListener {

    /**
     * Both injected fields must be set before onCreate runs, because onCreate reads them directly.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: SearchViewModel
    @Inject
    internal lateinit var searchAdapter: SearchAdapter
    private val handler = Handler()
    /**
     * One runnable instance is reused for every search, so removeCallbacks can find and cancel the
     * pending post.
     */
    private val searchRunnable = SearchRunnable()

    inner class SearchRunnable: Runnable {
        // Overwritten on each keystroke, so only the text present when the timer fires is
        // searched.
        var query: String = ""
        override fun run() {
            val searchQuery = query.trim()
            // For example, "  ab " trims to "ab", which has length 2, so no search runs.
            if (searchQuery.length >= 3) {
                viewModel.searchNews(searchQuery)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<SearchListBinding>(this, R.layout.activity_search)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Returning false hides the keyboard on touch while still letting the list scroll.
        binding.recyclerView.setOnTouchListener { _, _ ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            false
        }
        binding.recyclerView.adapter = searchAdapter
        binding.searchView.requestFocus()
        binding.recyclerView.addItemDecoration(
        ListDividerDecoration(
            resources.getDimensionPixelSize(R.dimen.medium_line_gap_size)
                .toFloat(),
            ContextCompat.getColor(this, R.color.darker_grey),
            resources.getDimensionPixelSize(R.dimen.bottom_tab_elevation)
                .toFloat()
        ))
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing more, because searches run only through the debounce
                // timer.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null or blank text cancels the pending search and leaves the earlier results on
                // screen.
                if (newText?.isNotBlank() == true) {
                    searchRunnable.query = newText
                    handler.removeCallbacks(searchRunnable)
                    // If "rain" is typed quickly, each keystroke resets the timer, so one search
                    // for "rain" runs 1500 ms after the last key.
                    handler.postDelayed(searchRunnable, 1500L)
                } else {
                    handler.removeCallbacks(searchRunnable)
                }
                return false
            }

        })
        viewModel.searchResults.observe(
            this,
            Observer { response ->
                when (response) {
                    is Result.Success -> {
                        searchAdapter.updateItems(response.data)
                    }
                }
            }
        )
        bookmarkManager.bookmarksLiveData.observe(this, Observer {
            // The whole list is redrawn so that every row's bookmark state matches the manager.
            searchAdapter.notifyDataSetChanged()
        })
        searchAdapter.clickListener = this
        searchAdapter.bookmarkListener = this
    }

    /**
     * Keeps the behaviour of CategoryNewsAdapter and only forces a single row layout for every
     * position.
     */
    class SearchAdapter @Inject constructor(shareDelegate: NewsSharer, bookMarkManager: BookmarkManager) :
        CategoryNewsAdapter(shareDelegate, bookMarkManager) {

        override fun getLayoutId(position: Int): Int {
            return R.layout.item_small_news
        }
    }

    override fun onItemClick(view: View?, position: Int) {
        // Requires the adapter's items to be set and the news to have a category; otherwise the !!
        // operator throws.
        val news = searchAdapter.items!![position] as News
        if (news.category!!.slug == "weekender") {
            val intent = Intent(this, WeekenderDetailActivity::class.java)
            intent.putExtra(News::class.java.simpleName, news)
            startActivity(intent)
        } else {
            val intent = Intent(this, DetailActivity::class.java)
            intent.putExtra(News::class.java.simpleName, news)
            startActivity(intent)
        }
    }

    /**
     * The bookmark change is handed to toggleBookmark in BookmarkableActivity.
     */
    override fun onViewEvent(view: View?, id: Long, isFavourite: Boolean) {
        toggleBookmark(id, isFavourite)
    }

    override fun onDestroy() {
        // Stops a search that is still queued from running after the activity is gone.
        handler.removeCallbacks(searchRunnable)
        super.onDestroy()
    }
}
