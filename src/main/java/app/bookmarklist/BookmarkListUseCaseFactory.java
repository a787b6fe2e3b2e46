package app.bookmarklist;

import app.bookmark.BookmarkRepository;
import app.news.model.UserSession;
import app.ui.AppSchedulers;

public final class BookmarkListUseCaseFactory implements k.c.b {
    public final l.a.a<AppSchedulers> dispatcherProvider;
    public final l.a.a<BookmarkRepository> bookmarkListRepositoryProvider;
    public final l.a.a<UserSession> userProvider;

    public BookmarkListUseCaseFactory(l.a.a<AppSchedulers> dispatcherProvider, l.a.a<BookmarkRepository> bookmarkListRepositoryProvider, l.a.a<UserSession> userProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        BookmarkListUseCase bookmarkListUseCase = new BookmarkListUseCase(this.dispatcherProvider.get(), this.bookmarkListRepositoryProvider.get());
        bookmarkListUseCase.user = this.userProvider.get();
        return bookmarkListUseCase;
    }
}
