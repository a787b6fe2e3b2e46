/*
 * Creates a new BookmarkManager on each get, asking the user-session and context providers every
 * time.
 */
package app.bookmark;

import android.content.Context;

import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookmarkManager_Factory implements Factory {
    public final Provider<UserSession> userProvider;
    public final Provider<Context> contextProvider;

    public BookmarkManager_Factory(Provider<UserSession> userProvider,
            Provider<Context> contextProvider) {
        this.userProvider = userProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public BookmarkManager get() {
        return new BookmarkManager(userProvider.get(), contextProvider.get());
    }
}
