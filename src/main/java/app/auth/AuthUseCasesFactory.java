/*
 * Dagger factory that builds a fresh AuthUseCases each time get is called. It holds one Provider
 * per use case. get resolves all six providers and passes the results to the AuthUseCases
 * constructor, which rejects any null result.
 */
package app.auth;

import app.auth.changepassword.ChangePasswordUseCase;
import app.forgotpassword.ForgotPasswordUseCase;
import app.login.LoginUseCase;
import app.login.facebook.FacebookLoginUseCase;
import app.register.RegisterUseCase;
import app.register.verify.VerifyUserUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthUseCasesFactory implements Factory {
    public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
    public final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;
    public final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;
    public final Provider<LoginUseCase> loginUseCaseProvider;
    public final Provider<RegisterUseCase> registerUseCaseProvider;
    public final Provider<VerifyUserUseCase> verifyUserUseCaseProvider;

    public AuthUseCasesFactory(Provider<LoginUseCase> loginUseCaseProvider, Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider, Provider<RegisterUseCase> registerUseCaseProvider, Provider<VerifyUserUseCase> verifyUserUseCaseProvider, Provider<ChangePasswordUseCase> changePasswordUseCaseProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.verifyUserUseCaseProvider = verifyUserUseCaseProvider;
        this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    }

    /**
     * Returns a new AuthUseCases on every call; whether the six use cases inside are shared across
     * calls depends only on what each provider returns. The providers are read in the
     * constructor's order: login, facebook login, register, verify, change password, forgot
     * password.
     */
    @Override
    public Object get() {
        return new AuthUseCases(this.loginUseCaseProvider.get(), this.facebookLoginUseCaseProvider.get(), this.registerUseCaseProvider.get(), this.verifyUserUseCaseProvider.get(), this.changePasswordUseCaseProvider.get(), this.forgotPasswordUseCaseProvider.get());
    }
}
