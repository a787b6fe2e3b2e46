/*
 * Base fragment for category news lists that plugs the view model, the adapter and a list divider
 * into NewsListFragment. Load requests go to the view model, and the parent observes the news
 * LiveData returned here. getNewsAdapter returns whatever categoryNewsAdapter holds, which is null
 * until it is assigned.
 */
package app.category.news;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.ListDividerDecoration;
import app.ui.Result;
import app.news.model.Category;
import com.syrarel.R;

public abstract class CategoryNewsBaseFragment extends NewsListFragment {
    public CategoryPageAdapter categoryNewsAdapter;

    @Override
    public void loadNews(Category category, boolean forceRefresh) {
        CategoryNewsViewModel viewModel = this.viewModel;
        if (category == null) {
            throw new NullPointerException();
        }
        viewModel.loadNews(category, forceRefresh);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Dimension and color resource ids of the list divider.
        float inset = getResources().getDimensionPixelSize(R.dimen.list_divider_inset);
        float strokeWidth = getResources().getDimensionPixelSize(R.dimen.list_divider_stroke_width);
        // A detached fragment has no context, so the divider can only be built while attached;
        // otherwise a NullPointerException is thrown.
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        int color = androidx.core.content.ContextCompat.getColor(context, R.color.list_divider);
        return new ListDividerDecoration(inset, color, strokeWidth);
    }

    @Override
    public LiveData<Result<List<Object>>> getNewsLiveData() {
        return this.viewModel.getNewsLiveData();
    }

    @Override
    public CategoryNewsAdapter getNewsAdapter() {
        return this.categoryNewsAdapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are cleared only after the parent's own view teardown has run.
        clearBindings();
    }
}
