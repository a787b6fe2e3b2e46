/*
 * Holds the AppApi for related news requests; RelatedNewsUseCase reads apiService directly, and a
 * null apiService raises a NullPointerException.
 */
package app.news;

import app.api.AppApi;
import m.q.c.Intrinsics;

public final class RelatedNewsRepository {
    public final AppApi apiService;

    public RelatedNewsRepository(AppApi apiService) {
        if (apiService == null) {
            Intrinsics.a("apiService");
            throw null;
        } else {
            this.apiService = apiService;
        }
    }
}
