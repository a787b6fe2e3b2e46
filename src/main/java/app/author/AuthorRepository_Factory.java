package app.author;

import app.api.AppApi;

public final class AuthorRepository_Factory implements k.c.b {
    public final l.a.a<AppApi> apiServiceProvider;

    public AuthorRepository_Factory(l.a.a<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AuthorRepository2 get() {
        // Every call creates a new repository around the provided service.
        return new AuthorRepository2(apiServiceProvider.get());
    }
}
