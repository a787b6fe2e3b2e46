package app.bookmark;

import android.content.Context;

import app.news.model.UserSession;

public final class BookmarkManager_Factory implements k.c.b {
    public final l.a.a<UserSession> userProvider;
    public final l.a.a<Context> contextProvider;

    public BookmarkManager_Factory(l.a.a<UserSession> userProvider,
            l.a.a<Context> contextProvider) {
        this.userProvider = userProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public BookmarkManager get() {
        // Each call builds a new manager with its own empty bookmark map and its own constraints.
        return new BookmarkManager(userProvider.get(), contextProvider.get());
    }
}
