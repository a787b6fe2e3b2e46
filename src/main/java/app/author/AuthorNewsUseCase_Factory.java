package app.author;

import app.ui.AppSchedulers;
import app.news.model.UserSession;

public final class AuthorNewsUseCase_Factory implements k.c.b {
    public final l.a.a<AuthorRepository2> repositoryProvider;
    public final l.a.a<AppSchedulers> dispatcherProvider;
    public final l.a.a<UserSession> userProvider;

    public AuthorNewsUseCase_Factory(l.a.a<AuthorRepository2> repositoryProvider,
            l.a.a<AppSchedulers> dispatcherProvider,
            l.a.a<UserSession> userProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userProvider = userProvider;
    }

    @Override
    public AuthorNewsUseCase get() {
        // Each get builds a new use case. user is assigned only after the constructor returns, so
        // the constructor cannot use it.
        AuthorNewsUseCase instance = new AuthorNewsUseCase(repositoryProvider.get(), dispatcherProvider.get());

        instance.user = userProvider.get();
        return instance;
    }
}
