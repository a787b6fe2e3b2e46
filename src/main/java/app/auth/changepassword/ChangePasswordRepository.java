/*
 * Holds the LoginApi that ChangePasswordUseCase calls for password changes. The constructor
 * rejects a null LoginApi or UserSession and stores the LoginApi as apiService.
 */
package app.auth.changepassword;

import app.api.LoginApi;
import app.news.model.UserSession;
import m.q.c.Intrinsics;

public final class ChangePasswordRepository {
    public final LoginApi apiService;

    public ChangePasswordRepository(LoginApi loginApi, UserSession userSession) {
        if (loginApi == null) {
            Intrinsics.a("apiService");
            throw null;
        } else if (userSession != null) {
            this.apiService = loginApi;
        } else {
            Intrinsics.a("user");
            throw null;
        }
    }
}
