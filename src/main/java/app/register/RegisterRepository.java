/*
 * Holds the LoginApi that RegisterUseCase calls signUp on; construction requires both the API and
 * a UserSession to be non-null.
 */
package app.register;

import app.api.LoginApi;
import app.news.model.UserSession;

import m.q.c.h_2;

public final class RegisterRepository {

    public final LoginApi apiService;

    public RegisterRepository(LoginApi loginApi, UserSession user) {
        if (loginApi == null) {
            h_2.a("apiService");
            throw null;
        } else if (user != null) {
            this.apiService = loginApi;
        } else {
            h_2.a("user");
            throw null;
        }
    }
}
