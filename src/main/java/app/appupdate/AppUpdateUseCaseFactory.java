/*
 * Dagger factory that builds a new AppUpdateUseCase on each get() from the schedulers and
 * repository providers, then sets the UserSession on it.
 */
package app.appupdate;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppUpdateUseCaseFactory implements Factory {
    public final Provider<AppUpdateRepository> appUpdateRepositoryProvider;
    public final Provider<AppSchedulers> dispatcherProvider;
    public final Provider<UserSession> userProvider;

    public AppUpdateUseCaseFactory(Provider<AppSchedulers> dispatcherProvider, Provider<AppUpdateRepository> appUpdateRepositoryProvider, Provider<UserSession> userProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        AppUpdateUseCase appUpdateUseCase = new AppUpdateUseCase(this.dispatcherProvider.get(), this.appUpdateRepositoryProvider.get());
        // The session is assigned after construction because the constructor takes only the
        // schedulers and the repository; user is an inherited field set from outside.
        appUpdateUseCase.user = this.userProvider.get();
        return appUpdateUseCase;
    }
}
