/*
 * Changes the user's password by sending a ChangePasswordCredential through the repository's
 * LoginApi changePassword request and returning the resulting SuccessResponse. The constructor
 * hands the ioScheduler from AppSchedulers to the UseCase base class and keeps the repository for
 * perform.
 */
package app.auth.changepassword;

import app.ui.AppSchedulers;
import app.ui.SuccessResponse;
import app.ui.UseCase;
import app.api.LoginApi;
import kotlin.coroutines.Continuation;
import m.q.c.Intrinsics;

public final class ChangePasswordUseCase extends UseCase<Object, SuccessResponse> {
    public final ChangePasswordRepository repository;

    public ChangePasswordUseCase(ChangePasswordRepository changePasswordRepository, AppSchedulers appSchedulers) {
        super(appSchedulers.ioScheduler);
        if (changePasswordRepository == null) {
            Intrinsics.a("changePasswordRepository");
            throw null;
        } else if (appSchedulers != null) {
            this.repository = changePasswordRepository;
        } else {
            Intrinsics.a("appCoroutineDispatcher");
            throw null;
        }
    }

    @Override
    public Object perform(Object param, Continuation continuation) {
        // The parameter arrives untyped and is cast before the null check, so a value of another
        // type fails with ClassCastException instead of reaching that check.
        ChangePasswordCredential changePasswordCredential = (ChangePasswordCredential) param;
        ChangePasswordRepository changePasswordRepository = this.repository;
        if (changePasswordCredential == null) {
            Intrinsics.a("changePasswordCredential");
            throw null;
        }
        LoginApi loginApi = changePasswordRepository.apiService;
        String password = changePasswordCredential.password;
        String newPassword = changePasswordCredential.newPassword;
        String reTypeNewPassword = changePasswordCredential.reTypeNewPassword;
        // The values map in order to password_old, password_new and password_confirm.
        j.b.a.d<SuccessResponse> response = loginApi.changePassword(password, newPassword, reTypeNewPassword);

        // Executes the call synchronously and reads the response body
        Object result = ((j.b.a.e) response).a().b;
        // A null body is never returned to the caller: it goes to Intrinsics.a, and throw null
        // raises a NullPointerException instead.
        if (result == null) {
            Intrinsics.a();
            throw null;
        }
        return (SuccessResponse) result;
    }
}
