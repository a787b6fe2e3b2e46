/*
 * Fragment that shows a category's news list and opens a detail screen when a row is tapped.
 * onItemClick reads the tapped entry from the adapter returned by getNewsAdapter, and for News
 * entries it starts either the weekender or the standard detail activity, with the News parcelled
 * under the key "News". The companion builds instances with the category parcelled in the
 * arguments.
 */
package app.news.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.news.model.Category;
import app.news.model.News;
import app.category.news.CategoryNewsBaseFragment;

import com.syrarel.detail.DetailActivity;
import com.syrarel.detail.WeekenderDetailActivity;

import java.util.HashMap;
import java.util.List;

import m.q.c.h_2;

public class NewsListFragment extends CategoryNewsBaseFragment {

    public HashMap cachedViews;

    @Override
    public void onItemClick(View view, int position) {
        List items = getNewsAdapter().items;
        if (items != null) {
            // Entries of any other class are ignored, so tapping them does nothing.
            Object data = items.get(position);
            if (data instanceof News) {
                Category category = ((News) data).category;
                // A News with no category passes null as the slug; the slug and the literal
                // "weekender" go to the helper, and only a true result selects
                // WeekenderDetailActivity.
                if (h_2.a((Object) (category != null ? category.slug : null), (Object) "weekender")) {
                    Intent intent = new Intent(getContext(), WeekenderDetailActivity.class);
                    intent.putExtra(News.class.getSimpleName(), (Parcelable) data);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DetailActivity.class);
                    intent.putExtra(News.class.getSimpleName(), (Parcelable) data);
                    startActivity(intent);
                }
            }
        } else {
            h_2.a();
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass tears down its views first; clearBindings then empties cachedViews, and a
        // subclass that overrides clearBindings gets its own version called here.
        super.onDestroyView();
        clearBindings();
    }

    public static final class Companion {

        public final Fragment newInstance(Category category) {
            if (category == null) {
                h_2.a("category");
                throw null;
            }
            Fragment fragment = new NewsListFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(Category.class.getSimpleName(), category);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public static final Companion Companion = new Companion(null);
}
