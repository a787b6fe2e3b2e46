/*
 * Home news list built on the category NewsListFragment. It supplies a MixedNewsAdapter, a divider
 * decoration and a LiveData derived from the activity's home state, and it routes item taps. A
 * News tap opens either the weekender or the standard detail screen, passing the news, the home
 * category and the item's rank among News entries. A Promotion tap opens its link in an external
 * viewer. ResultTransformer maps each HomeData result to its news list, and the nested decoration
 * draws dividers only between plain news rows.
 */
package app.news.adapter

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.annotation.ColorInt
import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import app.category.news.CategoryNewsAdapter
import app.home2.HomeUseCase.HomeData
import app.ui.Result
import com.syrarel.R
import com.syrarel.detail.DetailActivity
import com.syrarel.detail.WeekenderDetailActivity
import app.news.model.Category
import app.news.model.News
import app.news.model.Promotion

class NewsListFragment : app.category.news.NewsListFragment() {

  private var viewCache: HashMap<Any, Any>? = null

  lateinit var adapter: MixedNewsAdapter

  /**
   * Only raises the shared home loading flag; the rows themselves arrive through newsLiveData from
   * activityViewModel.homeState.
   */
  override fun loadNews(category: Category?, refresh: Boolean) {
    activityViewModel.homeLoading.set(true)
  }

  /**
   * A new decoration is built on every read, and context!! throws if the fragment is not attached
   * at that moment.
   */
  override val itemDecoration: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(
        resources.getDimensionPixelSize(R.dimen.list_divider_inset)
            .toFloat(),
        ContextCompat.getColor(context!!, R.color.color_000000_12),
        resources.getDimensionPixelSize(R.dimen.list_divider_stroke_width)
            .toFloat()
    )

  override fun onItemClick(
    view: View,
    position: Int
  ) {
    val rawItem = newsAdapter.items!![position]
    if (rawItem is News) {
      // Position among the news items only, skipping any other entries before it
      val selectedPosition = newsAdapter.items?.withIndex()
          ?.count { (index, item) -> item is News && index < position } ?: 0

      // Throws if the News has no category; any slug other than weekender goes to DetailActivity.
      when (rawItem.category!!.slug) {
        "weekender" -> {
          val intent = Intent(context, WeekenderDetailActivity::class.java)
          intent.putExtra(Category::class.java.simpleName, Category.HOME_NEWS)
          intent.putExtra(News::class.java.simpleName, newsAdapter.items!![position] as News)
          // For items [Category, News, Promotion, News] tapped at position 3, selectedPosition is
          // 1, because only the News at index 1 comes before it.
          intent.putExtra("selectedPosition", selectedPosition)
          startActivity(intent)
        }
        else            -> {
          val intent = Intent(context, DetailActivity::class.java)
          intent.putExtra(Category::class.java.simpleName, Category.HOME_NEWS)
          intent.putExtra(News::class.java.simpleName, newsAdapter.items!![position] as News)
          intent.putExtra("selectedPosition", selectedPosition)
          startActivity(intent)
        }
      }
    } else if (rawItem is Promotion) {
      // startActivity throws ActivityNotFoundException if no installed app can handle the link's
      // URI.
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse(rawItem.link)
      startActivity(intent)
    }
  }

  /**
   * The base class reaches the adapter through this property, so the lateinit adapter must be
   * assigned before first use or the read throws.
   */
  override val newsAdapter: CategoryNewsAdapter
    get() = adapter

  /**
   * Each read creates a new switchMap LiveData over homeState rather than returning a shared
   * instance.
   */
  override val newsLiveData: LiveData<Result<List<Any>>>
    get() = Transformations.switchMap(activityViewModel.homeState, ResultTransformer)

  override fun clearBindings() {
    viewCache?.clear()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearBindings()
  }

  /**
   * ItemDecoration implementation for drawing a horizontal divider between items in a
   * RecyclerView.
   */
  class DividerItemDecoration(
    private val inset: Float,
    @ColorInt
    color: Int,
    strokeWidth: Float
  ) : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
      paint.strokeWidth = strokeWidth
      paint.color = color
    }

    override fun onDraw(
      canvas: Canvas, parent: RecyclerView, state: RecyclerView.State
    ) {
      val childCount = parent.childCount
      // Starting at 1 means the first visible child never gets a line drawn on its top edge.
      for (i in 1 until childCount) {
        val view = parent.getChildAt(i)
        val prevVH =
          if (i > 0) parent.getChildViewHolder(parent.getChildAt(i - 1)) else null
        val currVH = parent.getChildViewHolder(view)
        // Skips the line above category, promotion, ad and visual-news rows and above any row that
        // follows a category. For example, News under News gets a line, while News under Category
        // does not.
        if (!(currVH?.itemViewType == R.layout.item_category || prevVH?.itemViewType == R.layout.item_category || currVH?.itemViewType == R.layout.item_promotion || currVH?.itemViewType == R.layout.item_ad || currVH?.itemViewType == R.layout.item_visual_news)) {
          // Draw a divider at the top of every view apart from the very first one
          canvas.drawLine(
              parent.left + inset,
              view.top.toFloat(),
              parent.right - inset,
              view.top.toFloat(),
              paint
          )
        }
      }
    }
  }

  /**
   * Passed to switchMap: each HomeData result yields a new LiveData holding one value. Error and
   * Loading are cast through unchanged, and Success is rewrapped around input.data.news.
   */
  object ResultTransformer : Function<Result<HomeData>, LiveData<Result<List<Any>>>> {
    override fun apply(input: Result<HomeData>): LiveData<Result<List<Any>>> {
      val data = MutableLiveData<Result<List<Any>>>()
      when (input) {
        is Result.Error   -> data.value = input as Result<List<Any>>
        is Result.Loading -> data.value = input as Result<List<Any>>
        is Result.Success -> data.value = Result.Success(input.data.news)
      }
      return data
    }
  }
}
