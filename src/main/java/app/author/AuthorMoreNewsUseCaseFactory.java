/*
 * Dagger factory that builds a new AuthorMoreNewsUseCase on each get() from the repository and
 * schedulers providers, in constructor order, then sets the inherited user field from the
 * UserSession provider.
 */
package app.author;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorMoreNewsUseCaseFactory implements Factory {
    public final Provider<AuthorRepository> authorRepositoryProvider;
    public final Provider<AppSchedulers> dispatcherProvider;
    public final Provider<UserSession> userProvider;

    public AuthorMoreNewsUseCaseFactory(Provider<AuthorRepository> authorRepositoryProvider, Provider<AppSchedulers> dispatcherProvider, Provider<UserSession> userProvider) {
        this.authorRepositoryProvider = authorRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        AuthorMoreNewsUseCase authorMoreNewsUseCase = new AuthorMoreNewsUseCase(this.authorRepositoryProvider.get(), this.dispatcherProvider.get());
        // Set after construction, since the constructor takes no session.
        authorMoreNewsUseCase.user = this.userProvider.get();
        return authorMoreNewsUseCase;
    }
}
