/*
 * News adapter for a category page that picks a row layout by position. An optional sub-category
 * row comes first, then one big featured story, then small story rows.
 */
package app.category.news;

import java.util.List;

import app.bookmark.BookmarkManager;
import app.share.NewsSharer;
import com.syrarel.R;

public final class CategoryPageAdapter extends CategoryNewsAdapter {

    public CategoryPageAdapter(NewsSharer shareDelegate, BookmarkManager bookMarkManager) {
        super(shareDelegate, bookMarkManager);
    }

    @Override
    public int getLayoutId(int position) {
        // items must be non-empty here, because get(0) is read first. With sub-categories,
        // positions 0, 1 and 2 map to sub-categories, big and small; without them, 0 and 1 map to
        // big and small.
        List<Object> collection = this.items;
        // When the category has sub-categories, their list is the first item.
        boolean hasSubCategories = collection.get(0) instanceof List;
        // Layout resource ids.
        int featuredLayout = R.layout.item_big_news;
        if (hasSubCategories) {
            if (position == 0) {
                return R.layout.item_recyclerview_sub_categories;
            }
            if (position == 1) {
                return featuredLayout;
            }
        } else if (position == 0) {
            return featuredLayout;
        }
        return R.layout.item_small_news;
    }
}
