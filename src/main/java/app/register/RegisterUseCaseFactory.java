/*
 * Dagger factory that builds a new RegisterUseCase on each get() from the schedulers and
 * repository providers, then sets the inherited user field from the UserSession provider.
 */
package app.register;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegisterUseCaseFactory implements Factory {
    public final Provider<AppSchedulers> dispatcherProvider;
    public final Provider<RegisterRepository> registerRepositoryProvider;
    public final Provider<UserSession> userProvider;

    public RegisterUseCaseFactory(Provider<AppSchedulers> dispatcherProvider, Provider<RegisterRepository> registerRepositoryProvider, Provider<UserSession> userProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        RegisterUseCase registerUseCase = new RegisterUseCase(this.dispatcherProvider.get(), this.registerRepositoryProvider.get());
        // The session goes in after construction because the constructor accepts only the
        // schedulers and the repository.
        registerUseCase.user = this.userProvider.get();
        return registerUseCase;
    }
}
