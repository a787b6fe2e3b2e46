/*
 * Dagger factory that builds a BookmarkListUseCase from the schedulers and repository providers,
 * then sets its user field from a third provider.
 */
package app.bookmarklist;

import app.bookmark.BookmarkRepository;
import app.news.model.UserSession;
import app.ui.AppSchedulers;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookmarkListUseCaseFactory implements Factory {
    /**
     * Supplies AppSchedulers, whose ioScheduler the use case reads.
     */
    public final Provider<AppSchedulers> dispatcherProvider;
    public final Provider<BookmarkRepository> bookmarkListRepositoryProvider;
    public final Provider<UserSession> userProvider;

    public BookmarkListUseCaseFactory(Provider<AppSchedulers> dispatcherProvider, Provider<BookmarkRepository> bookmarkListRepositoryProvider, Provider<UserSession> userProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
        this.userProvider = userProvider;
    }

    /**
     * The user is field-injected: the constructor takes only the schedulers and the repository, so
     * user must be set here before the instance is returned.
     */
    @Override
    public Object get() {
        BookmarkListUseCase bookmarkListUseCase = new BookmarkListUseCase(this.dispatcherProvider.get(), this.bookmarkListRepositoryProvider.get());
        bookmarkListUseCase.user = this.userProvider.get();
        return bookmarkListUseCase;
    }
}
