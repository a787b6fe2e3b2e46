/*
 * Shows one news story and its related stories in a single list and keeps the story's bookmark
 * state current. onCreate takes the story from either a News extra or a deep-link URI. An extra
 * that already has a story body is shown at once; otherwise DetailViewModel fetches the detail by
 * id, or by slug and date. The newsDetail observer gives the list to the adapter and makes its
 * first item the selected news, which drives the header binding. The relatedNews observer appends
 * a section header and the related items, and the shared bookmark map refreshes both the rows and
 * the selected item's bookmarked flag.
 */
package com.syrarel.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.OnItemClickListener
import com.syrarel.R
import app.ui.Result
import app.ui.SectionDividerDecoration
import app.ui.ViewEventListener
import app.bookmark.BookmarkableActivity
import app.ui.binding.SearchScreenBaseBinding as ActivityDetailBinding
import app.di.ViewModelFactory
import com.syrarel.main.MainActivity
import app.news.model.Category
import app.news.model.News
import app.news.DetailViewModel
import app.news.NewsAdapter
import app.share.NewsSharer
import javax.inject.Inject

open class DetailActivity : BookmarkableActivity(), ViewEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var adapter: NewsAdapter

    @Inject
    lateinit var shareDelegate: NewsSharer

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var viewModel: DetailViewModel

    lateinit var binding: ActivityDetailBinding

    /**
     * Reached both from list rows, because this activity is the adapter's bookmarkListener, and
     * from DetailClickListener action 2.
     */
    override fun onViewEvent(v: View?, id: Long, bookmarkStatus: Boolean) {
        toggleBookmark(id, bookmarkStatus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel::class.java)
        binding.setSearchState(viewModel)
        binding.resultsList.adapter = adapter
        binding.resultsList.itemAnimator = null
        binding.resultsList.setHasFixedSize(true)
        // Each button gets an action code: the filter button goes home, the toolbar navigation
        // goes back, the nav button toggles the bookmark and the clear button shares the selected
        // news.
        binding.filterButton.setOnClickListener(DetailClickListener(0, this))
        binding.resultsList.addItemDecoration(
            SectionDividerDecoration(
                resources.getDimensionPixelSize(R.dimen.list_section_divider_height).toFloat(),
                ContextCompat.getColor(this, R.color.gray_regular_2),
                resources.getDimensionPixelSize(R.dimen.list_section_divider_margin).toFloat(),
                resources.getDimensionPixelSize(R.dimen.list_section_divider_header_margin).toFloat()
            )
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener(DetailClickListener(1, this))

        val news: News? = intent.getParcelableExtra(News::class.java.simpleName)

        // Only seeds selectedNews while it is empty, so a ViewModel that survives a configuration
        // change keeps its current story instead of the extra's.
        if (viewModel.selectedNews.value == null && news != null) {
            viewModel.selectedNews.value = news
        }

        val data = intent?.data
        // Without a URI the screen depends on the News extra; a story body of null means the full
        // detail still has to be fetched.
        if (data == null) {
            if (news!!.story == null) {
                viewModel.getNewsDetail(news)
            } else {
                // When the body is present the list is built here: the story at index 0, then the
                // RELATED_NEWS header and the related items if they came with it. Otherwise the
                // related items are requested and later appended by the relatedNews observer.
                ArrayList<Any>().apply {
                    add(news)
                    if (news.relatedNews != null) {
                        add(Category.RELATED_NEWS)
                        addAll(news.relatedNews!!)
                    } else {
                        viewModel.getRelatedNews(news)
                    }
                    viewModel.newsDetail.value = Result.Success(this)
                }
            }
        } else {
            val path: List<String>? = data.pathSegments
            if (path != null) {
                // Deep link: the slug is the last segment, the date is built from segments 1 to 3
                if (path.size == 5) {
                    viewModel.getNewsDetailBySlug(
                        data.lastPathSegment!!,
                        "${path[1]}-${path[2]}-${path[3]}"
                    )
                } else {
                    // Any other path shape cannot be resolved to a story, so the user is sent to
                    // the main screen and this one closes.
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        }

        binding.navButton.setOnClickListener(DetailClickListener(2, this))

        binding.clearButton.setOnClickListener(DetailClickListener(3, this))

        viewModel.selectedNews.observe(this, Observer { news ->
            val bookmarkStatus = bookmarkManager.bookmarksLiveData.value?.get(news.id)
            bookmarkStatus?.run {
                news.bookmarked = this
            }
            binding.setInfo(news)
        })

        // Tapping a related item opens another DetailActivity on top of this one, with that item
        // as its extra.
        adapter.itemListener = OnItemClickListener { v, position ->
            startActivity(
                Intent(this, DetailActivity::class.java)
                    .putExtra(News::class.java.simpleName, adapter.items!![position] as News)
            )
        }

        viewModel.newsDetail.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // The cast keeps the result's own list, so the relatedNews observer's later
                    // appends change this same list.
                    adapter.items = it.data as MutableList<Any>
                    adapter.notifyDataSetChanged()
                    if (it.data.isNotEmpty()) {
                        val item = it.data[0] as News
                        // Index 0 holds the story, so it becomes the selected news, and the
                        // analytics event records that story's id and title.
                        viewModel.selectedNews.value = item
                        firebaseAnalytics.logEvent(
                            "news_detail",
                            Bundle().apply {
                                putLong("id", (it.data[0] as News).id)
                                putString("title", (it.data[0] as News).title)
                            }
                        )
                    }
                }
            }
        })

        viewModel.relatedNews.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    adapter.items?.apply {
                        add(Category.RELATED_NEWS)
                        addAll(it.data)
                        // The header and items are appended at the end; when the list holds only
                        // the story, the new range starts at 1. For example, 3 related items
                        // insert positions 1 to 4, a count of 4.
                        adapter.notifyItemRangeInserted(1, it.data.size + 1)
                    }
                }
            }
        })

        bookmarkManager.bookmarksLiveData.observe(this, Observer {
            adapter.items?.let { items ->
                adapter.notifyItemRangeChanged(1, items.size - 1)
                viewModel.selectedNews.value?.let { news ->
                    if (it.containsKey(news.id)) {
                        viewModel.selectedNews.value?.run {
                            bookmarked = it[this.id]!!
                        }
                        // Assigning the same object again makes LiveData notify its observers, so
                        // the header binding picks up the changed bookmarked flag.
                        viewModel.selectedNews.value = viewModel.selectedNews.value
                    }
                }
            }
        })

        adapter.bookmarkListener = this
    }
}
