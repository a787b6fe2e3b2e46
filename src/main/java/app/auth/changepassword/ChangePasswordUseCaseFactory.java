/*
 * Dagger factory that builds a ChangePasswordUseCase from its repository and scheduler providers,
 * then sets the inherited user field from the UserSession provider. The user is assigned after
 * construction because the constructor takes no session, and each get call yields a new use case.
 */
package app.auth.changepassword;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordUseCaseFactory implements Factory {
    public final Provider<AppSchedulers> dispatcherProvider;
    public final Provider<ChangePasswordRepository> repositoryProvider;
    public final Provider<UserSession> userProvider;

    public ChangePasswordUseCaseFactory(Provider<ChangePasswordRepository> repositoryProvider, Provider<AppSchedulers> dispatcherProvider, Provider<UserSession> userProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        ChangePasswordUseCase changePasswordUseCase = new ChangePasswordUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
        changePasswordUseCase.user = this.userProvider.get();
        return changePasswordUseCase;
    }
}
