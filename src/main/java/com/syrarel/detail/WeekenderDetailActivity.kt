/*
 * Shows a news item and its related stories in one list, fed either by a News parcel in the
 * launching intent or by a deep link URI. The DetailViewModel holds the selected item and the list
 * result. LiveData observers set up in onCreate copy these into the adapter and the bound header,
 * and merge bookmark states from bookmarkManager into both. Related stories either arrive inside
 * the parcel or are fetched and appended later. Toolbar buttons go through one listener class that
 * switches on an action code and calls back into the activity.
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
import app.ui.binding.MainBindingBase
import app.di.ViewModelFactory
import com.syrarel.main.MainActivity
import app.news.model.Category
import app.news.model.News
import app.share.NewsSharer
import app.news.DetailViewModel
import app.news.NewsListAdapter
import javax.inject.Inject

/**
 * Also acts as the adapter's bookmark listener, so row bookmark taps and the toolbar bookmark
 * button both end in onViewEvent.
 */
class WeekenderDetailActivity : BookmarkableActivity(), ViewEventListener {
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: DetailViewModel
    lateinit var shareDelegate: NewsSharer
    lateinit var binding: MainBindingBase
    @Inject
    lateinit var adapter: NewsListAdapter
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Forwards to the inherited toggleBookmark. The view argument is unused, and the toolbar
     * passes null for it.
     */
    override fun onViewEvent(view: View?, id: Long, bookmarked: Boolean) {
        toggleBookmark(id, bookmarked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_weekender)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel::class.java)
        binding.setItem(viewModel)
        binding.resultsList.adapter = adapter
        // With no item animator, the range-changed refreshes triggered by bookmark updates redraw
        // rows without animation.
        binding.resultsList.itemAnimator = null
        binding.resultsList.setHasFixedSize(true)

        binding.filterButton.setOnClickListener(ToolbarClickListener(ToolbarClickListener.HOME, this))
        val dividerHeight = resources.getDimensionPixelSize(R.dimen.section_divider).toFloat()
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.section_header_horizontal_padding).toFloat()
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.card_section_vertical_padding).toFloat()
        binding.resultsList.addItemDecoration(SectionDividerDecoration(
                dividerHeight,
                ContextCompat.getColor(this, R.color.line_vertical),
                horizontalPadding,
                verticalPadding))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(ToolbarClickListener(ToolbarClickListener.BACK, this))


        // The extra key is the News class simple name, the same key used when a row click starts
        // this activity again.
        val selectedNews: News? = intent.getParcelableExtra(News::class.java.simpleName)

        // Seeds the ViewModel only when it holds no item yet, so a ViewModel kept across a
        // configuration change keeps its current value.
        if (viewModel.selectedNews.value == null && selectedNews != null) {
            viewModel.selectedNews.value = selectedNews
        }


        // for deeplinks
        val data = intent?.data
        if (data != null) {
            val segments = data.pathSegments
            if (segments != null) {
                // A deep link path must have exactly five segments. Any other count opens
                // MainActivity and closes this screen.
                if (segments.size != 5) {
                    val i = Intent(this, MainActivity::class.java)
                    startActivity(i)
                    finish()
                } else {
                     val slug = data.lastPathSegment!!
                    // Segments 1 to 3 are joined with dashes to form the date. For example,
                    // segments [a, y, m, d, s] give the date "y-m-d" and the slug "s".
                    val date = segments[1] + "-" + segments[2] + "-" + segments[3]
                    viewModel.getNewsDetailBySlug(slug, date)
                }
            }
        } else {

            // Without a deep link the parcel extra is required, and its absence ends onCreate with
            // an exception.
            if (selectedNews == null) throw KotlinNullPointerException()

            // With no story, the ViewModel fetches the full detail. Otherwise the list is built
            // here from the parcel.
            if (selectedNews.story == null) {
                viewModel.getNewsDetail(selectedNews)
            } else {
                // The list holds the selected news at position 0, then the RELATED_NEWS header and
                // the related items. It must stay mutable because the relatedNews observer appends
                // to it.
                val feeds = ArrayList<Any>()
                feeds.add(selectedNews)

                if (selectedNews.relatedNews != null) {
                    feeds.add(Category.RELATED_NEWS)
                    feeds.addAll(selectedNews.relatedNews!!)
                } else {
                    viewModel.getRelatedNews(selectedNews)
                }


                // Posting a Success here sends the local list through the same newsDetail observer
                // as a fetched result, once the observers below become active.
                viewModel.newsDetail.value = Result.Success(feeds)
            }
        }




        binding.navButton.setOnClickListener(ToolbarClickListener(ToolbarClickListener.BOOKMARK, this))
        binding.clearButton.setOnClickListener(ToolbarClickListener(ToolbarClickListener.SHARE, this))

        // Before binding, copies the bookmark state recorded in bookmarkManager for this id onto
        // the item.
        viewModel.selectedNews.observe(this, Observer { news ->
            bookmarkManager.bookmarksLiveData.value?.let { map ->
                map[news.id]?.let { bookmarkState ->
                    news.bookmarked = bookmarkState
                }
            }
            binding.setViewModel(news)
        })
        adapter.itemListener = object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // A tapped row opens another instance of this activity with that item as its
                // parcel extra.
                val intent = Intent(this@WeekenderDetailActivity, WeekenderDetailActivity::class.java)
                intent.putExtra(News::class.java.simpleName, adapter.items!![position] as News)
                this@WeekenderDetailActivity.startActivity(intent)
            }
        }

        viewModel.newsDetail.observe(this, Observer { result ->
            if (result is Result.Success) {
                // The result list becomes the adapter's backing list directly, so later appends
                // change it in place.
                adapter.items = result.data as MutableList<Any>
                adapter.notifyDataSetChanged()
                if (result.data.isNotEmpty()) {
                    // Position 0 becomes the selected news, which rebinds the header through the
                    // selectedNews observer. An empty result leaves the selection unchanged and
                    // logs nothing.
                    viewModel.selectedNews.setValue(result.data.get(0) as News)

                    val bundle = Bundle()
                    bundle.putLong("id", (result.data.get(0) as News).id)
                    bundle.putString("title", (result.data.get(0) as News).title)

                    firebaseAnalytics.logEvent("news_detail", bundle)
                }
            }
        })

        // If the adapter has no list yet, the related result is dropped.
        viewModel.relatedNews.observe(this, Observer { result ->
            if (result is Result.Success) {
                val feeds: MutableList<Any>? = adapter.items
                if (feeds != null) {
                    feeds.add(Category.RELATED_NEWS)
                    feeds.addAll(result.data as Collection<Any>)
                    // Starting at 1 with a count of size plus one assumes the list held only the
                    // selected news. For example, 3 related items insert rows 1 to 4.
                    adapter.notifyItemRangeInserted(1, result.data.size + 1)
                }
            }
        })
        bookmarkManager.bookmarksLiveData.observe(this, Observer<Map<Long, Boolean>> { map ->
            val feeds: List<Any>? = adapter.items
            if (feeds != null) {
                // Refreshes every row after position 0; for example, 5 rows refresh positions 1 to
                // 4. The header is refreshed by re-setting selectedNews below.
                adapter.notifyItemRangeChanged(1, feeds.size - 1)

                // update weekender bookmark state
                val selectedNews = viewModel.selectedNews.value
                if (map.containsKey(selectedNews?.id)) {
                    val news = viewModel.selectedNews.value
                    if (news != null) {
                        val weekender = viewModel.selectedNews.value
                        val value = map.get(weekender?.id)
                                ?: throw KotlinNullPointerException()
                        news.bookmarked = value
                    }
                    // Setting the same object again fires the selectedNews observer, which rebinds
                    // the header with the new flag.
                    viewModel.selectedNews.setValue(news)
                }
            }
        })
        adapter.bookmarkListener = this
    }

    /**
     * The action code picks the behaviour. The target must be a WeekenderDetailActivity, or the
     * cast in onClick throws.
     */
    private class ToolbarClickListener(private val action: Int, private val target: Any) : View.OnClickListener {

        override fun onClick(view: View?) {
            val activity = target as WeekenderDetailActivity
            when (action) {
                ToolbarClickListener.BACK -> activity.onBackPressed()

                ToolbarClickListener.HOME -> {
                    val homeIntent = Intent(activity, MainActivity::class.java)
                    // CLEAR_TOP reuses a MainActivity already in the back stack and removes the
                    // activities above it.
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(homeIntent)
                    activity.finish()
                }

                ToolbarClickListener.BOOKMARK -> {
                    val selectedNews = activity.viewModel.selectedNews.value
                    if (selectedNews != null) {
                        // Flips the flag on the ViewModel's News object in place, then passes the
                        // new value to onViewEvent.
                        val bookmarked = !selectedNews.bookmarked
                        selectedNews.bookmarked = bookmarked
                        activity.onViewEvent(null, selectedNews.id, selectedNews.bookmarked)
                    }
                }

                ToolbarClickListener.SHARE -> {
                    val selectedNews = activity.viewModel.selectedNews.value
                    if (selectedNews != null) {
                        activity.shareDelegate.shareNews(activity, selectedNews)
                    }
                }
            }
        }

        /**
         * The codes run from 0 to 3, and onClick does nothing for any other value.
         */
        companion object {

            const val BACK = 1
            const val HOME = 0
            const val BOOKMARK = 2
            const val SHARE = 3
        }
    }
}
