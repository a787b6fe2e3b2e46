/*
 * Shows one author's details and a paged list of their news, backed by AuthorActivityViewModel.
 * onCreate takes the Author from the intent extras and binds the layout. It wires the list's
 * bottom-reached callback and the follow button to loadMoreAuthorNews, keyed by the pubDate of the
 * last loaded item. LiveData from the view model replaces the adapter's items and shows a retry
 * snackbar on errors, and bookmark changes redraw the list. Item clicks open a detail screen, and
 * the social and email methods take their targets from the view model's author.
 */
package com.syrarel.author

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.ListDividerDecoration
import app.ui.OnItemClickListener
import app.ui.Result
import app.ui.ViewEventListener
import app.author.AuthorActivityViewModel
import app.author.AuthorClickListener
import app.bookmark.BookmarkableActivity
import app.ui.binding.AuthorActivityBinding
import app.di.ViewModelFactory
import app.news.model.Author
import app.news.model.News
import app.news.category.TrendingFragment.TrendingAdapter
import com.google.android.material.snackbar.Snackbar
import com.syrarel.BottomlessRecyclerView
import com.syrarel.R
import com.syrarel.detail.DetailActivity
import com.syrarel.detail.WeekenderDetailActivity
import java.net.URI
import javax.inject.Inject

class AuthorActivity : BookmarkableActivity(), OnItemClickListener, ViewEventListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var authorAdapter: TrendingAdapter
    lateinit var viewModel: AuthorActivityViewModel
    var args: Author? = null

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        args = intent.getParcelableExtra(Author::class.java.simpleName)
        // The view model is scoped to this activity, so after recreation the same instance comes
        // back with its author and loaded list.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AuthorActivityViewModel::class.java)
        // Seeds the author only when the view model has none, so a retained author is not
        // overwritten by the intent extra.
        if (viewModel.author == null) {
            viewModel.author = args
        }

        viewModel.populateAuthorDetails()

        val binding = DataBindingUtil.setContentView<AuthorActivityBinding>(this, R.layout.activity_author)
        binding.setViewModel(viewModel)
        binding.setActivity(this)

        authorAdapter.bookmarkListener = this

        binding.articleList.bottomReachedListener = object : BottomlessRecyclerView.BottomReachedListener {
            override fun onBottomReached() {
                // Expects args, and a last item that is a News with a pubDate, to be present when
                // the bottom is reached. Otherwise this throws.
                viewModel.loadMoreAuthorNews(args!!.id, (authorAdapter.items!!.lastOrNull() as News).pubDate!!, false, true)
            }
        }
        binding.followButton.setOnClickListener {
            // Sends the same request as the bottom-reached path but with the two boolean flags
            // swapped. Both paths read the last adapter item, so both need at least one loaded
            // News.
            viewModel.loadMoreAuthorNews(args!!.id, (authorAdapter.items!!.lastOrNull() as News).pubDate!!, true, false)
        }
        binding.toolbar.setNavigationOnClickListener { view -> onBackPressed() }

        binding.articleList.apply {
            adapter = authorAdapter
            addItemDecoration(ListDividerDecoration(
                    resources.getDimensionPixelSize(R.dimen.list_divider_padding_start).toFloat(),
                    ContextCompat.getColor(this@AuthorActivity, R.color.list_divider),
                    resources.getDimensionPixelSize(R.dimen.list_divider_height).toFloat()))
        }

        // Only Error results are handled here; other Result variants are ignored. The snackbar
        // stays until dismissed, and its action goes to an AuthorClickListener built around this
        // activity.
        viewModel.newsResult.observe(this, Observer { result ->
            when (result) {
                is Result.Error -> {
                    val snackbar = Snackbar.make(binding.root, result.errorMessage, Snackbar.LENGTH_INDEFINITE)
                    snackbar.setAction(getText(R.string.retry_label), AuthorClickListener(this))
                    snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorRetryBackground))
                    snackbar.show()
                }
            }
        })

        // Each emission replaces the whole list and redraws every row instead of diffing.
        viewModel.newsList.observe(this, Observer { items ->
            authorAdapter.items = items
            authorAdapter.notifyDataSetChanged()
        })

        // Redraws all rows whenever the bookmark set changes.
        bookmarkManager.bookmarksLiveData.observe(this, Observer {
            authorAdapter.notifyDataSetChanged()
        })

        // The first load runs only when the intent carried an author; an author held by the view
        // model alone does not start it.
        args?.let {
            viewModel.loadAuthorNews(it.id, false)
        }

        authorAdapter.clickListener = this
    }

    override fun onItemClick(view: View, position: Int) {
        // Rows whose category slug is exactly "weekender" open WeekenderDetailActivity, and all
        // others open DetailActivity. Either way the News is passed under its simple class name as
        // the extra key.
        if ((authorAdapter.items!![position] as News).category!!.slug == "weekender") {
            val intent = Intent(this, WeekenderDetailActivity::class.java)
            intent.putExtra(News::class.java.simpleName, authorAdapter.items!![position] as News)
            startActivity(intent)
        } else {
            val intent = Intent(this, DetailActivity::class.java)
            intent.putExtra(News::class.java.simpleName, authorAdapter.items!![position] as News)
            startActivity(intent)
        }
    }

    /**
     * Bookmark taps from a row are forwarded to toggleBookmark from BookmarkableActivity.
     */
    override fun onViewEvent(view: View, id: Long, isBookmarked: Boolean) {
        toggleBookmark(id, isBookmarked)
    }

    fun openFacebook() {
        val fbUrl = viewModel.author!!.socialLinks!!.facebook!!

        val uri: Uri
        // getPackageInfo throws NameNotFoundException when the package is absent. The try
        // therefore picks the app's own URI scheme when it is installed, and falls back to the
        // plain web URL otherwise.
        uri = try {
            packageManager.getPackageInfo("com.facebook.katana", 0)
            Uri.parse("fb://facewebmodal/f?href=$fbUrl")
        } catch (e: PackageManager.NameNotFoundException) {
            Uri.parse(fbUrl)
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starts the activity only when some activity can handle the URI, so no exception is
        // raised when none can.
        intent.resolveActivity(packageManager)?.let {
            startActivity(intent)
        }
    }

    fun openTwitter() {
        // Takes the URL path and drops everything up to and including its first slash: a path of
        // /name yields name.
        val screenName = URI(viewModel.author!!.socialLinks!!.twitter!!).path.let {
            it.substring(it!!.indexOf('/') + 1)
        }
        val uri: Uri
        uri = try {
            packageManager.getPackageInfo("com.twitter.android", 0)
            Uri.parse("twitter://user?screen_name=$screenName")
        } catch (e: PackageManager.NameNotFoundException) {
            // Same fallback as openFacebook: the web profile URL is used when the app package is
            // not installed.
            Uri.parse("https://twitter.com/$screenName")
        }
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun sendEmail() {
        val address = viewModel.author?.socialLinks?.email
        // ACTION_SENDTO with a mailto: data URI limits the handlers to apps that send messages to
        // that address.
        val sendTo = Intent(Intent.ACTION_SENDTO)
        val uriText = "mailto:$address"
        val uri = Uri.parse(uriText)
        sendTo.data = uri
        startActivity(sendTo)
    }
}
