/*
 * Dagger factory that builds a new CategoryNewsLoader on each get() from the scheduler and
 * repository providers. It then assigns the user session to the loader's inherited user field.
 */
package app.category.news;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CategoryNewsLoader_Factory implements Factory {
    public final Provider<AppSchedulers> dispatcherProvider;
    public final Provider<CategoryNewsRepository> repositoryProvider;
    /**
     * Supplies the UserSession for the loader's user field; it is not a constructor argument.
     */
    public final Provider<UserSession> cacheProvider;

    public CategoryNewsLoader_Factory(Provider<AppSchedulers> dispatcherProvider,
                                      Provider<CategoryNewsRepository> repositoryProvider, Provider<UserSession> cacheProvider) {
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
        // Each call reads the session provider afresh, so every loader holds the session that was
        // current when it was created.
        return instance;
    }
}
