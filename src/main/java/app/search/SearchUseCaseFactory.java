/*
 * Dagger factory that builds a SearchUseCase from the scheduler and SearchApiHolder providers,
 * then sets the inherited user field from the UserSession provider before returning it. Providers
 * are resolved in the order of SearchUseCase's constructor: scheduler first, then the holder.
 */
package app.search;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchUseCaseFactory implements Factory {
    public final Provider<AppSchedulers> dispatcherProvider;
    public final Provider<SearchApiHolder> searchRepositoryProvider;
    public final Provider<UserSession> userProvider;

    public SearchUseCaseFactory(Provider<AppSchedulers> dispatcherProvider, Provider<SearchApiHolder> searchRepositoryProvider, Provider<UserSession> userProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        SearchUseCase searchUseCase = new SearchUseCase(this.dispatcherProvider.get(), this.searchRepositoryProvider.get());
        searchUseCase.user = this.userProvider.get();
        return searchUseCase;
    }
}
