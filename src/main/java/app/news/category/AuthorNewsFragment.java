/*
 * Fragment that lists an author's news. It supplies CategoryNewsFragment with an AuthorAdapter,
 * which inflates a sub-category row for a leading nested list and an op-ed row for everything
 * else. The companion builds instances with the category parcelled in the arguments bundle, and
 * onDestroyView clears the view cache after the superclass has torn down its views.
 */
package app.news.category;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.bookmark.BookmarkManager;
import app.news.model.Category;
import app.category.news.CategoryNewsAdapter;
import app.share.NewsSharer;
import com.syrarel.R;

import java.util.HashMap;
import java.util.List;

import m.q.c.h_2;

public final class AuthorNewsFragment extends CategoryNewsFragment {

    /**
     * Must be assigned before getNewsAdapter is first called; while it is null, that getter takes
     * its failing path instead of returning.
     */
    public AuthorNewsFragment.AuthorAdapter authorAdapter;

    public HashMap _$_findViewCache;

    public static final class AuthorAdapter extends CategoryNewsAdapter {

        @Override
        public int getLayoutId(int position) {
            List items = this.items;
            if (items == null) {
                h_2.a();
                throw null;
            }
            // A leading list holds the author header
            if (items.get(0) instanceof List && position == 0) {
                return R.layout.item_recyclerview_sub_categories;
            } else {
                return R.layout.item_oped_news;
            }
        }

        public AuthorAdapter(NewsSharer shareHelper, BookmarkManager bookMarkManager) {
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
    public CategoryNewsAdapter getNewsAdapter() {
        AuthorAdapter adapter = this.authorAdapter;
        if (adapter == null) {
            h_2.b("authorAdapter");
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
            Fragment fragment = new AuthorNewsFragment();
            Bundle bundle = new Bundle();
            // The key is Category.class.getSimpleName(), that is "Category", and whatever reads
            // the arguments must use the same key.
            bundle.putParcelable(Category.class.getSimpleName(), category);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public static final Companion Companion = new Companion(null);
}
