/*
 * Category news adapter for feeds that mix categories, ads, news and promotions in one list.
 * getLayoutId checks the runtime class of the item at a position and returns the layout resource
 * to inflate for it, and the constructor hands the sharer and bookmark manager to
 * CategoryNewsAdapter. An item of any other class, or a News with an unlisted type, makes
 * getLayoutId throw IllegalArgumentException.
 */
package app.news.adapter;

import app.bookmark.BookmarkManager;
import app.news.model.Ad;
import app.news.model.Category;
import app.news.model.News;
import app.news.model.Promotion;
import app.category.news.CategoryNewsAdapter;
import app.share.NewsSharer;
import com.syrarel.R;

import java.util.List;

import m.q.c.h_2;

public final class MixedNewsAdapter extends CategoryNewsAdapter {

    @Override
    public int getLayoutId(int position) {
        List items = this.items;
        if (items == null) {
            h_2.a();
            throw null;
        }
        // position must be a valid index into items, or List.get throws IndexOutOfBoundsException.
        Object item = items.get(position);
        if (item instanceof Category) {
            return R.layout.item_category;
        }
        if (item instanceof Ad) {
            return R.layout.item_ad;
        }
        if (item instanceof News) {
            // News items pick their layout by news type
            switch (((News) item).newsType) {
                case 3:
                    return R.layout.item_small_news;
                case 5:
                    return R.layout.item_oped_news;
                case 2:
                    return R.layout.item_big_news;
                // Types 4 and 7 share one layout, so a News of type 7 renders exactly like one of
                // type 4.
                case 4:
                case 7:
                    return R.layout.item_trending_news;
                case 6:
                    return R.layout.item_visual_news;
                case 9:
                    return R.layout.item_category_only_title_news;
                case 8:
                    return R.layout.item_category_big_news;
                // Type values outside 2 to 9, such as 0, 1 or 10, land here and fail the same way
                // an unknown item class does.
                default:
                    throw new IllegalArgumentException("Invalid news");

            }
        }
        if (item instanceof Promotion) {
            return R.layout.item_promotion;
        }
        throw new IllegalArgumentException("Invalid news");
    }

    public MixedNewsAdapter(NewsSharer shareHelper, BookmarkManager bookMarkManager) {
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
