/*
 * Dagger factory that builds a new VerifyUserUseCase on each get() from the schedulers and
 * repository providers, then sets the inherited user field from the UserSession provider.
 */
package app.register.verify;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VerifyUserUseCaseFactory implements Factory {
    public final Provider<AppSchedulers> dispatcherProvider;
    public final Provider<UserSession> userProvider;
    public final Provider<VerifyUserRepository> verifyUserRepositoryProvider;

    public VerifyUserUseCaseFactory(Provider<AppSchedulers> dispatcherProvider, Provider<VerifyUserRepository> verifyUserRepositoryProvider, Provider<UserSession> userProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.verifyUserRepositoryProvider = verifyUserRepositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        VerifyUserUseCase verifyUserUseCase = new VerifyUserUseCase(this.dispatcherProvider.get(), this.verifyUserRepositoryProvider.get());
        // Assigned after construction because the constructor accepts only the schedulers and the
        // repository.
        verifyUserUseCase.user = this.userProvider.get();
        return verifyUserUseCase;
    }
}
