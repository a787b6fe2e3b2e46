/*
 * News list fragment for one category, in which every item inflates the same layout.
 * Factory.newInstance packs the category into the fragment's arguments. The list base class gets
 * its adapter from getNewsAdapter, which needs the adapter field assigned first. When the view is
 * destroyed, the view cache is emptied.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import app.bookmark.BookmarkManager;
import app.news.model.Category;
import app.category.news.CategoryNewsAdapter;
import app.news.list.NewsListFragment;
import app.share.NewsSharer;
import com.syrarel.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m.q.c.Intrinsics;

public final class CategoryFragment extends NewsListFragment {

    public static final CategoryFragment.Factory factory = new CategoryFragment.Factory(null);
    /**
     * Must be assigned before getNewsAdapter is called; while it is null, that call throws.
     */
    public CategoryFragment.CategoryAdapter adapter;
    /**
     * Holds cached views; clearBindings empties it, and it stays null until it is filled.
     */
    public HashMap viewCache;

    @Override
    public CategoryNewsAdapter getNewsAdapter() {
        CategoryFragment.CategoryAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.b("adapter");
            throw null;
        }

        return adapter;
    }

    @Override
    public void clearBindings() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so the cached views are dropped once the view is
        // gone.
        this.clearBindings();
    }

    public static final class CategoryAdapter extends CategoryNewsAdapter {
        // layout resource id used for every item
        @Override
        public int getLayoutId(int itemType) {
            // Ignores itemType, so every row in this list shares one view type.
            return R.layout.item_weekender;
        }

        public CategoryAdapter(NewsSharer shareDelegate, BookmarkManager bookMarkManager) {
            super(shareDelegate, bookMarkManager);
            // These null checks run after super, so the base constructor has already received the
            // arguments.
            if (shareDelegate == null) {
                Intrinsics.a("shareDelegate");
                throw null;
            } else if (bookMarkManager == null) {
                Intrinsics.a("bookMarkManager");
                throw null;
            }
        }
    }

    public static final class Factory {
        public final Fragment newInstance(Category category) {
            if (category == null) {
                Intrinsics.a("category");
                throw null;
            }

            Fragment fragment = new CategoryFragment();
            Bundle bundle = new Bundle();
            // The key is the simple name of the Category class; whatever reads this argument back
            // must use the same key.
            bundle.putParcelable(Category.class.getSimpleName(), category);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
        }
    }
}
