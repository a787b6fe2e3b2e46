package app.author;

import app.api.AppApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorRepository_Factory implements Factory {
    public final Provider<AppApi> apiServiceProvider;

    public AuthorRepository_Factory(Provider<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AuthorRepository2 get() {
        // Every call creates a new repository around the provided service.
        return new AuthorRepository2(apiServiceProvider.get());
    }
}
