package app.bookmarklist;

import app.api.AppApi;
import app.bookmark.BookmarkRepository;

public final class BookmarkListRepositoryFactory implements k.c.b {
    public final l.a.a<AppApi> apiServiceProvider;

    public BookmarkListRepositoryFactory(l.a.a<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        return new BookmarkRepository(this.apiServiceProvider.get());
    }
}
