/*
 * Shows the notification list in a swipe-to-refresh layout and shares MainViewModel with the host
 * activity. onCreateView inflates the binding. onViewCreated attaches the adapter, divider,
 * refresh listener and click handler, observes notificationsState, and then asks for a non-forced
 * load. Loading, Success and Error states drive the spinner, the adapter items and a toast. The
 * lateinit adapter must already be set when onViewCreated runs.
 */
package app.news.list2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.category.news.CategoryNewsAdapter
import app.home2.MainViewModel
import app.news.model.KNotification
import app.news.model.News
import app.share.NewsSharer
import app.ui.ListDividerDecoration
import app.ui.OnItemClickListener
import app.ui.Result
import app.ui.binding.SwipeRefreshBindingBase
import com.syrarel.R
import com.syrarel.detail.DetailActivity
import dagger.android.support.DaggerFragment

/**
 * Used for notification list
 */
class NewsListFragment : DaggerFragment() {

    /**
     * Assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SwipeRefreshBindingBase

    @Suppress("PLUGIN_WARNING")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this fragment and others in the same activity get one
        // MainViewModel instance, which survives view recreation.
        val viewModel =
            ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        // The adapter field is lateinit and must be set before this point, or this line throws.
        binding.recyclerView.adapter = adapter
        val height = resources.getDimensionPixelSize(R.dimen.divider_thickness).toFloat()
        val insets = resources.getDimensionPixelSize(R.dimen.horizontal_padding).toFloat()

        // context!! requires the fragment to be attached, which holds during onViewCreated.
        binding.recyclerView
            .addItemDecoration(
                ListDividerDecoration(insets, ContextCompat.getColor(context!!,
                    R.color.dividerColor
                ), height)
            )

        // pull refresh state changes
        binding.refreshLayout.setOnRefreshListener(RefreshListener(viewModel))

        // set child click listener
        adapter.clickListener = object :
            OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The cast assumes every adapter item is a KNotification, and the position indexes
                // adapter.items directly.
                val notification = adapter.items!![position] as KNotification
                val intent = Intent(context, DetailActivity::class.java)
                // The extra key is the simple class name of News, and its value is the news held
                // by the notification.
                intent.putExtra(News::class.java.simpleName, notification.news)
                startActivity(intent)
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // update reaches a stale binding.
        viewModel.notificationsState.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when (it) {
                is Result.Loading -> {
                    // The spinner shows for every Loading state, including loads not started by a
                    // pull.
                    binding.refreshLayout.isRefreshing = true
                }

                is Result.Success -> {
                    adapter.updateItems(it.data)
                    binding.refreshLayout.isRefreshing = false
                }

                is Result.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    Toast.makeText(context?.applicationContext, it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Passes false here, while a pull-to-refresh passes true through RefreshListener.
        viewModel.loadNotifications(false)
    }

    lateinit var adapter: NewsAdapter

    /**
     * Reuses CategoryNewsAdapter with a null second argument and only swaps the row layout, which
     * is the same for every position.
     */
    class NewsAdapter(shareDelegate: NewsSharer) : CategoryNewsAdapter(shareDelegate, null) {
        override fun getLayoutId(position: Int): Int = R.layout.item_notification
    }
}
