/*
 * Holds the AppApi that AppUpdateUseCase calls checkAppVersion on, and refuses a null API at
 * construction.
 */
package app.appupdate;

import app.api.AppApi;

import m.q.c.h_2;

public final class AppUpdateRepository {
    public final AppApi apiService;

    public AppUpdateRepository(AppApi appApi) {
        if (appApi != null) {
            this.apiService = appApi;
        } else {
            h_2.a("apiService");
            throw null;
        }
    }
}
