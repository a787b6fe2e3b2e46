/*
 * Fragment for featured news built on NewsListFragment, so item clicks open the detail screens
 * that class chooses. Its FeaturedAdapter renders every row with the visual-news layout. The
 * companion creates it with the category in the arguments bundle.
 */
package app.news.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.news.model.Category;
import app.category.news.CategoryNewsAdapter;
import app.share.NewsSharer;
import com.syrarel.R;

import java.util.HashMap;

import m.q.c.h_2;

public final class FeaturedFragment extends NewsListFragment {

    public FeaturedAdapter adapter;

    public HashMap _$_findViewCache;

    public static final class FeaturedAdapter extends CategoryNewsAdapter {

        @Override
        public int getLayoutId(int position) {
            return R.layout.item_visual_news;
        }

        public FeaturedAdapter(NewsSharer shareHelper) {
            // Only the sharer is supplied; the bookmark manager handed to CategoryNewsAdapter is
            // null.
            super(shareHelper, null);
            if (shareHelper == null) {
                h_2.a("shareDelegate");
                throw null;
            }
        }
    }

    @Override
    public CategoryNewsAdapter getNewsAdapter() {
        // Must be assigned before the first getNewsAdapter call, since
        // NewsListFragment.onItemClick reads items through that getter.
        FeaturedAdapter adapter = this.adapter;
        if (adapter == null) {
            h_2.b("adapter");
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
        // NewsListFragment.onDestroyView already calls clearBindings, which dispatches to this
        // override, so the cache is cleared twice; a second clear on an empty map changes nothing.
        super.onDestroyView();
        clearBindings();
    }

    public static final class Companion {

        public final Fragment newInstance(Category category) {
            if (category == null) {
                h_2.a("category");
                throw null;
            }
            Fragment fragment = new FeaturedFragment();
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
