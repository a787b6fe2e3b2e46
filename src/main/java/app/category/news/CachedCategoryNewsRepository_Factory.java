package app.category.news;

import android.content.Context;

import app.ui.NetworkChecker;
import app.api.AppApi;

/**
 * Each get() builds a new CachedCategoryNewsRepository from the three providers. This factory does
 * not reuse instances.
 */
public final class CachedCategoryNewsRepository_Factory implements k.c.b {
    public final l.a.a<AppApi> apiServiceProvider;
    public final l.a.a<Context> contextProvider;
    public final l.a.a<NetworkChecker> utilityProvider;

    public CachedCategoryNewsRepository_Factory(l.a.a<AppApi> apiServiceProvider, l.a.a<Context> contextProvider,
                                                l.a.a<NetworkChecker> utilityProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public Object get() {
        return new CachedCategoryNewsRepository(apiServiceProvider.get(), contextProvider.get(), utilityProvider.get());
    }
}
