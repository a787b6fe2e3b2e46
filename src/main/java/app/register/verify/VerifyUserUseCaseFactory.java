package app.register.verify;

import app.ui.AppSchedulers;
import app.news.model.UserSession;

public final class VerifyUserUseCaseFactory implements k.c.b {
    public final l.a.a<AppSchedulers> dispatcherProvider;
    public final l.a.a<UserSession> userProvider;
    public final l.a.a<VerifyUserRepository> verifyUserRepositoryProvider;

    public VerifyUserUseCaseFactory(l.a.a<AppSchedulers> dispatcherProvider, l.a.a<VerifyUserRepository> verifyUserRepositoryProvider, l.a.a<UserSession> userProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.verifyUserRepositoryProvider = verifyUserRepositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        VerifyUserUseCase verifyUserUseCase = new VerifyUserUseCase(this.dispatcherProvider.get(), this.verifyUserRepositoryProvider.get());
        // user is assigned after construction, so the constructor cannot see it. Each get()
        // returns a fresh use case with the session current at that call.
        verifyUserUseCase.user = this.userProvider.get();
        return verifyUserUseCase;
    }
}
