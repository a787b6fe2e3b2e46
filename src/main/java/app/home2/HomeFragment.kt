/*
 * Shows a tab pager of news categories driven by the activity-scoped MainViewModel. The pager
 * adapter starts with no topics and zero pages; when homeState delivers a success, the fragment
 * builds a Top Stories tab followed by up to seven categories, stores the top news in
 * viewModel.topicItems, and refreshes the adapter. The page listener writes the chosen tab to
 * viewModel.selectedPosition, and that value is reapplied after each refresh. On an error it shows
 * an indefinite snackbar with a Retry action, lifted above the activity's bottom navigation view.
 */
package app.home2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.news.model.Category
import app.ui.Result
import app.ui.binding.TabPagerBinding
import com.google.android.material.snackbar.Snackbar
import com.syrarel.R

class HomeFragment : Fragment() {

    private lateinit var binding: TabPagerBinding

    lateinit var viewModel: MainViewModel

    /**
     * topics is null until home data arrives, so getCount reports zero pages and the pager asks
     * for no items until the list is set.
     */
    class HomePagerAdapter(fragmentManager: FragmentManager, var topics: List<Category>?) :
        FragmentPagerAdapter(
            fragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

        override fun getCount(): Int {
            return topics?.size ?: 0
        }

        /**
         * Top Stories (first) shows the home list; every other tab shows its category's news.
         */
        override fun getItem(position: Int): Fragment {
            val fragment: Fragment =
                if (position == 0) app.news.adapter.NewsListFragment() else app.news.list.NewsListFragment()
            // Each page receives its Category under the Category class's simple name; topics!!
            // holds because pages only exist once topics is non-null.
            fragment.arguments = Bundle().apply { putParcelable(Category::class.java.simpleName, topics!![position]) }
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? = topics!![position].name


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates R.layout.fragment_main into a TabPagerBinding that supplies the viewPager and
        // tabLayout used below.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity shares one MainViewModel with the activity, so
        // selectedPosition, topicItems and homeState outlive this fragment's view.
        viewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        val adapter = HomePagerAdapter(childFragmentManager, null)
        binding.viewPager.adapter = adapter
        if (savedInstanceState != null) {
            // Reads the page index under the key "pagerPosition", falling back to 0.
            binding.viewPager.currentItem = savedInstanceState.getInt("pagerPosition", 0)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Saved in the ViewModel so that a later homeState refresh can reselect this tab.
                viewModel.selectedPosition = position
            }

        })
        binding.setViewModel(viewModel)
        // Tab titles come from getPageTitle, which returns each Category's name.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // it never touches a dead binding.
        viewModel.homeState.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it is Result.Success) {
                var allTopics = mutableListOf<Category>()
                val top = Category("Top Stories", "topStories")
                viewModel.topicItems[top] = it.data.news
                allTopics.add(top)
                // At most seven categories follow Top Stories; for example, twelve categories give
                // eight tabs.
                allTopics.addAll(it.data.categories.take(7))
                adapter.topics = allTopics
                adapter.notifyDataSetChanged()
                // Reapplied after notifyDataSetChanged, because the pager only has pages to select
                // once the new topics are set.
                binding.viewPager.currentItem = viewModel.selectedPosition

            } else if (it is Result.Error) {
                val snack = Snackbar.make(binding.root, it.errorMessage, Snackbar.LENGTH_INDEFINITE)
                // The listener gets this fragment.
                snack.setAction("Retry", RetryClickListener(this))
                snack.setActionTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorPrimary
                    )
                )
                val snackView = snack.view
                val layoutParams = snackView.layoutParams as FrameLayout.LayoutParams
                val left = layoutParams.leftMargin
                val top = layoutParams.topMargin
                val right = layoutParams.rightMargin
                // Lift the snackbar above the bottom navigation bar
                val height = activity!!.findViewById<View>(R.id.navigation_view).height
                // Keeps the left, top and right margins and replaces the bottom margin with the
                // navigation_view's height.
                layoutParams.setMargins(left, top, right, height)
                snack.view.layoutParams = layoutParams
                snack.show()
            }
        })
    }

}
