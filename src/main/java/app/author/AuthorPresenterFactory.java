package app.author;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorPresenterFactory implements Factory {
    public final Provider<AuthorNewsUseCase> authorViewProvider;
    public final Provider<AuthorMoreNewsUseCase> useCaseProvider;

    public AuthorPresenterFactory(Provider<AuthorNewsUseCase> authorViewProvider, Provider<AuthorMoreNewsUseCase> useCaseProvider) {
        this.authorViewProvider = authorViewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new view model. The first-page use case is passed before the
        // more-news use case, matching its constructor.
        return new AuthorActivityViewModel(this.authorViewProvider.get(), this.useCaseProvider.get());
    }
}
