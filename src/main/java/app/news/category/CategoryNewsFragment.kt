/*
 * Category news list that opens DetailActivity for a tapped News item, passing the item, its own
 * category and its list position, and ignores taps on every other item type.
 */
package app.news.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.category.news.CategoryNewsBaseFragment
import com.syrarel.detail.DetailActivity
import app.news.model.Category
import app.news.model.News

open class CategoryNewsFragment : CategoryNewsBaseFragment() {

  private var viewCache: HashMap<Any, Any>? = null

  override fun onItemClick(
    view: View,
    position: Int
  ) {
    val item = newsAdapter.items!![position]
    if (item is News) {
      val intent = Intent(context, DetailActivity::class.java)
      intent.putExtra(Category::class.java.simpleName, item.category)
      intent.putExtra(News::class.java.simpleName, newsAdapter.items!![position] as News)

      // Shifts by one when the first item is not a News; for example, [header, News, News] tapped
      // at 2 gives 1. Non-News items further down are still counted.
      intent.putExtra(
          "selectedPosition", if (newsAdapter.items!![0] !is News) position - 1 else position
      )

      startActivity(intent)
    }
  }

  override fun clearBindings() {
    viewCache?.clear()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearBindings()
  }

  companion object {
    /**
     * Stores the category as a parcelable argument keyed by the Category class's simple name, the
     * same key onItemClick uses for the category extra.
     */
    fun newInstance(category: Category): Fragment = CategoryNewsFragment().apply {
      arguments = Bundle().apply {
        putParcelable(Category::class.java.simpleName, category)
      }
    }
  }
}
