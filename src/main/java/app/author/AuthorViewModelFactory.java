/*
 * Builds a new AuthorActivityViewModel on every get(), pulling one AuthorNewsUseCase and one
 * AuthorMoreNewsUseCase from the two providers at call time. Nothing is cached here, so two calls
 * give two distinct view models.
 */
package app.author;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorViewModelFactory implements Factory {
    public final Provider<AuthorNewsUseCase> authorNewsUseCaseProvider;
    public final Provider<AuthorMoreNewsUseCase> authorMoreNewsUseCaseProvider;

    public AuthorViewModelFactory(Provider<AuthorNewsUseCase> authorNewsUseCaseProvider, Provider<AuthorMoreNewsUseCase> authorMoreNewsUseCaseProvider) {
        this.authorNewsUseCaseProvider = authorNewsUseCaseProvider;
        this.authorMoreNewsUseCaseProvider = authorMoreNewsUseCaseProvider;
    }

    @Override
    public Object get() {
        return new AuthorActivityViewModel(this.authorNewsUseCaseProvider.get(), this.authorMoreNewsUseCaseProvider.get());
    }
}
