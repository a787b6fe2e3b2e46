/*
 * Handles the detail screen's button clicks. It chooses what to do from the action code fixed at
 * construction, and reaches into the owning DetailActivity for its view model, bookmark handling
 * and share helper.
 */
package com.syrarel.detail

import android.content.Intent
import android.view.View
import com.syrarel.main.MainActivity

// Actions: 0 home, 1 back, 2 toggle bookmark, 3 share
class DetailClickListener(private val action: Int, private val activity: DetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A code other than 0 to 3 does nothing, and actions 2 and 3 do nothing while no news is
        // selected.
        when (action) {
            0 -> {
                val intent = Intent(activity, MainActivity::class.java)
                // With CLEAR_TOP, a MainActivity already in the back stack is brought forward and
                // the screens above it are removed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                activity.finish()
            }
            1 -> activity.onBackPressed()
            2 ->
                activity.viewModel.selectedNews.value?.run {
                    // The flag is flipped on the selected news before it is forwarded, so the
                    // activity receives the new status, not the old one.
                    bookmarked = !bookmarked
                    activity.onViewEvent(null, this.id, bookmarked)
                }
            3 ->
                activity.viewModel.selectedNews.value?.run {
                    activity.shareDelegate.shareNews(activity, this)
                }
        }
    }
}
