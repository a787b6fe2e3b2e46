package app.appupdate;

import app.ui.AppSchedulers;
import app.news.model.UserSession;

public final class AppUpdateUseCaseFactory implements k.c.b {
    public final l.a.a<AppUpdateRepository> appUpdateRepositoryProvider;
    public final l.a.a<AppSchedulers> dispatcherProvider;
    public final l.a.a<UserSession> userProvider;

    public AppUpdateUseCaseFactory(l.a.a<AppSchedulers> dispatcherProvider, l.a.a<AppUpdateRepository> appUpdateRepositoryProvider, l.a.a<UserSession> userProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        AppUpdateUseCase appUpdateUseCase = new AppUpdateUseCase(this.dispatcherProvider.get(), this.appUpdateRepositoryProvider.get());
        // user is set after construction, so the constructor cannot read it. Each get() returns a
        // fresh use case with the session current at that call.
        appUpdateUseCase.user = this.userProvider.get();
        return appUpdateUseCase;
    }
}
