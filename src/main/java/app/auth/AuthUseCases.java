/*
 * Bundles the six authentication use cases into one immutable holder, so a caller can take them as
 * a single dependency. The constructor checks each argument against null in parameter order. It
 * assigns the fields only after all six checks pass, so no instance exists with some fields unset.
 */
package app.auth;

import app.auth.changepassword.ChangePasswordUseCase;
import app.forgotpassword.ForgotPasswordUseCase;
import app.login.LoginUseCase;
import app.login.facebook.FacebookLoginUseCase;
import app.register.RegisterUseCase;
import app.register.verify.VerifyUserUseCase;
import m.q.c.Intrinsics;

public final class AuthUseCases {
    public final ChangePasswordUseCase changePasswordUseCase;
    public final FacebookLoginUseCase facebookLoginUseCase;
    public final ForgotPasswordUseCase forgotPasswordUseCase;
    public final LoginUseCase loginUseCase;
    public final RegisterUseCase registerUseCase;
    public final VerifyUserUseCase verifyUserUseCase;

    public AuthUseCases(LoginUseCase loginUseCase, FacebookLoginUseCase facebookLoginUseCase, RegisterUseCase registerUseCase, VerifyUserUseCase verifyUserUseCase, ChangePasswordUseCase changePasswordUseCase, ForgotPasswordUseCase forgotPasswordUseCase) {
        // A null argument stops construction at the first failing check: its name goes to
        // Intrinsics.a, then throw null raises a NullPointerException. For example, passing null
        // only for verifyUserUseCase fails on the fourth check, and nothing is assigned.
        if (loginUseCase == null) {
            Intrinsics.a("loginUseCase");
            throw null;
        } else if (facebookLoginUseCase == null) {
            Intrinsics.a("facebookLoginUseCase");
            throw null;
        } else if (registerUseCase == null) {
            Intrinsics.a("registerUseCase");
            throw null;
        } else if (verifyUserUseCase == null) {
            Intrinsics.a("verifyUserUseCase");
            throw null;
        } else if (changePasswordUseCase == null) {
            Intrinsics.a("changePasswordUseCase");
            throw null;
        } else if (forgotPasswordUseCase != null) {
            this.loginUseCase = loginUseCase;
            this.facebookLoginUseCase = facebookLoginUseCase;
            this.registerUseCase = registerUseCase;
            this.verifyUserUseCase = verifyUserUseCase;
            this.changePasswordUseCase = changePasswordUseCase;
            this.forgotPasswordUseCase = forgotPasswordUseCase;
        } else {
            Intrinsics.a("forgotPasswordUseCase");
            throw null;
        }
    }
}
