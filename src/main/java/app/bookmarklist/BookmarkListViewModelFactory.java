/*
 * Dagger factory that creates a new BookmarkListViewModel around the provided BookmarkListUseCase
 * on each get() call.
 */
package app.bookmarklist;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookmarkListViewModelFactory implements Factory {
    public final Provider<BookmarkListUseCase> bookmarkListUseCaseProvider;

    public BookmarkListViewModelFactory(Provider<BookmarkListUseCase> bookmarkListUseCaseProvider) {
        this.bookmarkListUseCaseProvider = bookmarkListUseCaseProvider;
    }

    @Override
    public Object get() {
        // The use case is fetched on each call, not when the factory is created.
        return new BookmarkListViewModel(this.bookmarkListUseCaseProvider.get());
    }
}
