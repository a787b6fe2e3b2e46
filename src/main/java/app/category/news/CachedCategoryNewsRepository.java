/*
 * Fetches one category's news as raw JSON through the API, using the category's slug. It reports
 * caching as on, so the loader hands each fresh response to a background cache task as well as
 * parsing it.
 */
package app.category.news;

import android.content.Context;

import app.ui.NetworkChecker;
import app.api.AppApi;
import app.news.model.Category;

public final class CachedCategoryNewsRepository extends CategoryNewsRepository {
    public final AppApi apiService;

    public CachedCategoryNewsRepository(AppApi appApi, Context context, NetworkChecker networkChecker) {
        super(appApi, context, networkChecker);
        this.apiService = appApi;
    }

    @Override
    public String fetchNewsJson(Category category) {
        // A null body raises NullPointerException before the cast to String is reached.
        Object body = ((j.b.a.e) this.apiService.getCategoryNews(category.slug)).a().b;
        if (body == null) {
            throw new NullPointerException();
        }
        return (String) body;
    }

    @Override
    public boolean isCacheEnabled() {
        return true;
    }
}
