/*
 * Holds the API service for bookmark calls, and the constructor throws on a null service.
 */
package app.bookmark;

import app.api.AppApi;

import m.q.c.Intrinsics;

public final class BookmarkRepository {

    public final AppApi apiService;

    public BookmarkRepository(AppApi appApi) {
        if (appApi == null) {
            Intrinsics.a("apiService");
            throw null;
        }
        this.apiService = appApi;
    }
}
