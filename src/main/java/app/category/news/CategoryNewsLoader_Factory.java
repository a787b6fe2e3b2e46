package app.category.news;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.news.model.UserSession;

/**
 * Builds a CategoryNewsLoader from providers, with a new instance on every get().
 */
public final class CategoryNewsLoader_Factory implements k.c.b {
    public final l.a.a<AppSchedulers> dispatcherProvider;
    public final l.a.a<CategoryNewsRepository> repositoryProvider;
    public final l.a.a<UserSession> cacheProvider;

    public CategoryNewsLoader_Factory(l.a.a<AppSchedulers> dispatcherProvider,
                                      l.a.a<CategoryNewsRepository> repositoryProvider, l.a.a<UserSession> cacheProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        UseCase instance = new CategoryNewsLoader(dispatcherProvider.get(), repositoryProvider.get());
        // user is set here after construction, so it is not yet set while the constructor
        // runs.
        instance.user = cacheProvider.get();
        return instance;
    }
}
