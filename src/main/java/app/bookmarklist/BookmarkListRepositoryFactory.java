/*
 * Dagger factory whose get() wraps the provided AppApi in a new BookmarkRepository from
 * app.bookmark, the type that BookmarkListUseCase takes.
 */
package app.bookmarklist;

import app.api.AppApi;
import app.bookmark.BookmarkRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookmarkListRepositoryFactory implements Factory {
    public final Provider<AppApi> apiServiceProvider;

    public BookmarkListRepositoryFactory(Provider<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * The return type is Object, so callers must cast the result.
     */
    @Override
    public Object get() {
        return new BookmarkRepository(this.apiServiceProvider.get());
    }
}
