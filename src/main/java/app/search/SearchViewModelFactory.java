/*
 * Dagger factory that creates a new SearchViewModel on each get call, resolving the SearchUseCase
 * provider again each time.
 */
package app.search;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory {
    public final Provider<SearchUseCase> searchUseCaseProvider;

    public SearchViewModelFactory(Provider<SearchUseCase> searchUseCaseProvider) {
        this.searchUseCaseProvider = searchUseCaseProvider;
    }

    @Override
    public Object get() {
        return new SearchViewModel(this.searchUseCaseProvider.get());
    }
}
