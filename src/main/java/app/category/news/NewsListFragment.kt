/*
 * Shows a swipe-to-refresh news list for the Category passed in its arguments. It observes
 * newsLiveData to drive the refresh spinner and the adapter, and keeps the first successful list
 * per category in the activity-scoped MainViewModel's topicItems, so a recreated fragment reuses
 * it instead of loading. Bookmark taps go to the host activity, and any change in its bookmarks
 * LiveData redraws all rows. Subclasses provide the adapter, the LiveData, the load call and the
 * cleanup.
 */
package app.category.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.BookmarkableActivity
import app.di.ViewModelFactory
import app.home2.MainViewModel
import app.news.model.Category
import app.news.model.News
import app.ui.OnItemClickListener
import app.ui.Result
import app.ui.ViewEventListener
import app.ui.binding.SwipeListBinding
import com.syrarel.R
import javax.inject.Inject
import dagger.android.support.DaggerFragment

abstract class NewsListFragment : DaggerFragment(), OnItemClickListener, ViewEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CategoryNewsViewModel
    protected abstract val newsAdapter: app.category.news.CategoryNewsAdapter
    protected abstract val newsLiveData: LiveData<Result<List<Any>>>
    protected abstract val itemDecoration: RecyclerView.ItemDecoration?
    protected abstract fun loadNews(category: Category?, forceRefresh: Boolean)
    protected lateinit var binding: SwipeListBinding
    lateinit var activityViewModel: MainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_news, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The category is stored under its class's simple name; when it is absent, no initial load
        // starts and no result is cached.
        val category = arguments?.getParcelable<Category>(Category::class.java.simpleName)
        // Scoped to the activity, so topicItems outlives this fragment's view; the
        // CategoryNewsViewModel below is scoped to the fragment.
        activityViewModel = ViewModelProviders.of(requireActivity())[MainViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[CategoryNewsViewModel::class.java]
        binding.viewModel = viewModel
        newsAdapter.clickListener = this
        newsAdapter.bookmarkListener = this
        binding.recyclerView.adapter = newsAdapter
        itemDecoration?.let {
            binding.recyclerView.addItemDecoration(it)
        }
        binding.swipeRefresh.setOnRefreshListener { loadNews(category, true) }
        newsLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { result ->
            when (result) {
                is Result.Success -> {
                    binding.swipeRefresh.isRefreshing = false
                    // Only the first success is cached; later refreshes update the list but leave
                    // topicItems unchanged.
                    if (category != null && activityViewModel.topicItems[category] == null) {
                        activityViewModel.topicItems[category] = result.data
                    }
                    newsAdapter.updateItems(result.data)
                }
                is Result.Error -> binding.swipeRefresh.isRefreshing = false
                is Result.Loading -> binding.swipeRefresh.isRefreshing = true
            }
        })
        if (category != null) {
            // A cached list is pushed into the fragment's view model as a Success instead of
            // loading again.
            if (activityViewModel.topicItems[category] != null) {
                val latestNews: List<News>? = activityViewModel.topicItems[category] as List<News>?
                latestNews?.let {
                    viewModel.newsLiveData.value = Result.Success(it)
                }
            } else loadNews(category, false)
        }
        (activity as BookmarkableActivity).bookmarkManager.bookmarksLiveData.observe(viewLifecycleOwner, Observer {
            // Any bookmark change redraws all rows, and getItem then reapplies the stored flags.
            newsAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Requires the host to be a BookmarkableActivity; it receives the item id and the state
     * already flipped on the item.
     */
    override fun onViewEvent(view: View, itemId: Long, isBookmarked: Boolean) {
        (activity as BookmarkableActivity).toggleBookmark(itemId, isBookmarked)
    }


    protected abstract fun clearBindings()

    override fun onDestroyView() {
        super.onDestroyView()
        // Subclasses release their bindings after super has torn down the view.
        clearBindings()
    }

}
