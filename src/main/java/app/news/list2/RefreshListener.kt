package app.news.list2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home2.MainViewModel

/**
 * Reloads the notifications when the list is pulled down to refresh.
 */
class RefreshListener(private val viewModel: MainViewModel) : SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passes true, unlike the first load in NewsListFragment.
     */
    override fun onRefresh() {
        viewModel.loadNotifications(true)
    }
}
