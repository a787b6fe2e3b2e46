package app.register;

import app.ui.AppSchedulers;
import app.news.model.UserSession;

public final class RegisterUseCaseFactory implements k.c.b {
    public final l.a.a<AppSchedulers> dispatcherProvider;
    public final l.a.a<RegisterRepository> registerRepositoryProvider;
    public final l.a.a<UserSession> userProvider;

    public RegisterUseCaseFactory(l.a.a<AppSchedulers> dispatcherProvider, l.a.a<RegisterRepository> registerRepositoryProvider, l.a.a<UserSession> userProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        RegisterUseCase registerUseCase = new RegisterUseCase(this.dispatcherProvider.get(), this.registerRepositoryProvider.get());
        // user is set only after the constructor returns, so the constructor cannot read it. Each
        // get() yields a fresh use case holding the session current at that call.
        registerUseCase.user = this.userProvider.get();
        return registerUseCase;
    }
}
