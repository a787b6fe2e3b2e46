package app.news.adapter;

import app.bookmark.BookmarkManager;
import app.news.model.Ad;
import app.news.model.Category;
import app.news.model.News;
import app.news.model.Promotion;
import app.category.news.CategoryNewsAdapter;
import app.share.NewsSharer;

import java.util.List;

import m.q.c.h_2;

public final class MixedNewsAdapter extends CategoryNewsAdapter {

    @Override
    public int getLayoutId(int position) {
        // A null list leaves through throw null before any item is read.
        List items = this.items;
        if (items == null) {
            h_2.a();
            throw null;
        }
        Object item = items.get(position);
        if (item instanceof Category) {
            return 2131492936;
        }
        if (item instanceof Ad) {
            return 2131492934;
        }
        if (item instanceof News) {
            // News items pick their layout by news type
            switch (((News) item).newsType) {
                case 3:
                    return 2131492951;
                case 5:
                    return 2131492947;
                case 2:
                    return 2131492935;
                case 4:
                case 7:
                    return 2131492953;
                case 6:
                    return 2131492955;
                case 9:
                    return 2131492938;
                case 8:
                    return 2131492937;
                default:
                    throw new IllegalArgumentException("Invalid news");

            }
        }
        if (item instanceof Promotion) {
            return 2131492948;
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
