/*
 * Fragment for trending news. It gives CategoryNewsFragment a TrendingAdapter that inflates the
 * trending-news layout at every position, and a divider decoration built from resource dimensions
 * and a colour. The companion creates instances with the category parcelled into the arguments,
 * and onDestroyView clears the view cache after the superclass is done.
 */
package app.news.category;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ListDividerDecoration;
import app.bookmark.BookmarkManager;
import app.news.model.Category;
import app.category.news.CategoryNewsAdapter;
import app.share.NewsSharer;
import com.syrarel.R;

import java.util.HashMap;

import m.q.c.h_2;

public final class TrendingFragment extends CategoryNewsFragment {

    /**
     * Needs to be set before getNewsAdapter is called, or that getter takes its failing path.
     */
    public TrendingFragment.TrendingAdapter trendingAdapter;

    public HashMap _$_findViewCache;

    public static final class TrendingAdapter extends CategoryNewsAdapter {

        @Override
        public int getLayoutId(int position) {
            // Position and item content are ignored, so every row uses this one layout.
            return R.layout.item_trending_news;
        }

        public TrendingAdapter(NewsSharer shareHelper, BookmarkManager bookMarkManager) {
            super(shareHelper, bookMarkManager);
            if (shareHelper == null) {
                h_2.a("shareDelegate");
                throw null;
            }
            if (bookMarkManager == null) {
                h_2.a("bookMarkManager");
                throw null;
            }
        }
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // getDimensionPixelSize returns whole pixels, so a 16 px dimension becomes 16.0f here;
        // both sizes come from the fragment's resources.
        float inset = this.getResources().getDimensionPixelSize(R.dimen.list_divider_inset);
        float strokeWidth = this.getResources().getDimensionPixelSize(R.dimen.list_divider_stroke_width);
        // getContext is null when the fragment is not attached to a host, so this method must be
        // called while attached; otherwise the failing path runs before any decoration is built.
        Context context = this.getContext();
        int color;
        if (context != null) {
            color = ContextCompat.getColor(context, R.color.list_divider);
        } else {
            h_2.a();
            throw null;
        }

        // Argument order is inset, color, stroke width. Swapping the two float values would still
        // compile.
        return new ListDividerDecoration(inset, color, strokeWidth);
    }

    @Override
    public CategoryNewsAdapter getNewsAdapter() {
        TrendingAdapter adapter = this.trendingAdapter;
        if (adapter == null) {
            h_2.b("trendingAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public void clearBindings() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearBindings();
    }

    public static final class Companion {

        public final Fragment newInstance(Category category) {
            if (category == null) {
                h_2.a("category");
                throw null;
            }
            Fragment fragment = new TrendingFragment();
            Bundle bundle = new Bundle();
            // Stored under the key "Category", the simple name of the Category class.
            bundle.putParcelable(Category.class.getSimpleName(), category);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public static final Companion Companion = new Companion(null);
}
