/*
 * Wraps the AppApi that SearchUseCase uses for search requests, rejecting a null api at
 * construction.
 */
package app.search;

import app.api.AppApi;
import m.q.c.Intrinsics;

public final class SearchApiHolder {

    public final AppApi apiService;

    public SearchApiHolder(AppApi apiService) {
        if (apiService == null) {
            Intrinsics.a("apiService");
            throw null;
        }
        this.apiService = apiService;
    }
}
