package app.author;

public final class AuthorPresenterFactory implements k.c.b {
    public final l.a.a<AuthorNewsUseCase> authorViewProvider;
    public final l.a.a<AuthorMoreNewsUseCase> useCaseProvider;

    public AuthorPresenterFactory(l.a.a<AuthorNewsUseCase> authorViewProvider, l.a.a<AuthorMoreNewsUseCase> useCaseProvider) {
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
