package app.author;

import app.ui.AppSchedulers;
import app.news.model.UserSession;

public final class AuthorMoreNewsUseCaseFactory implements k.c.b {
    public final l.a.a<AuthorRepository> authorRepositoryProvider;
    public final l.a.a<AppSchedulers> dispatcherProvider;
    public final l.a.a<UserSession> userProvider;

    public AuthorMoreNewsUseCaseFactory(l.a.a<AuthorRepository> authorRepositoryProvider, l.a.a<AppSchedulers> dispatcherProvider, l.a.a<UserSession> userProvider) {
        this.authorRepositoryProvider = authorRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        AuthorMoreNewsUseCase authorMoreNewsUseCase = new AuthorMoreNewsUseCase(this.authorRepositoryProvider.get(), this.dispatcherProvider.get());
        // user is set after construction, so the constructor cannot read it. Each get() returns a
        // fresh use case with the session current at that call.
        authorMoreNewsUseCase.user = this.userProvider.get();
        return authorMoreNewsUseCase;
    }
}
