package app.author;

import app.api.AppApi;

public final class AuthorRepositoryFactory implements k.c.b {
    public final l.a.a<AppApi> apiServiceProvider;

    public AuthorRepositoryFactory(l.a.a<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new repository from a fresh provider lookup.
        return new AuthorRepository(this.apiServiceProvider.get());
    }
}
