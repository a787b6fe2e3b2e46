/*
 * Builds an AuthorNewsUseCase from three providers. The repository and schedulers go into the
 * constructor, and the user session is set afterwards. Each get asks every provider again and
 * returns a new use case.
 */
package app.author;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorNewsUseCase_Factory implements Factory {
    public final Provider<AuthorNewsRepository> repositoryProvider;
    public final Provider<AppSchedulers> dispatcherProvider;
    public final Provider<UserSession> userProvider;

    public AuthorNewsUseCase_Factory(Provider<AuthorNewsRepository> repositoryProvider,
            Provider<AppSchedulers> dispatcherProvider,
            Provider<UserSession> userProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userProvider = userProvider;
    }

    @Override
    public AuthorNewsUseCase get() {
        AuthorNewsUseCase instance = new AuthorNewsUseCase(repositoryProvider.get(), dispatcherProvider.get());

        // The user is assigned only after construction, so it is unset while the constructor runs.
        instance.user = userProvider.get();
        return instance;
    }
}
