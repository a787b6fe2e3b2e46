/*
 * Dagger factory that creates a new AuthorRepository on every get(), taking the AppApi from its
 * provider at call time.
 */
package app.author;

import app.api.AppApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorRepositoryFactory implements Factory {
    public final Provider<AppApi> apiServiceProvider;

    public AuthorRepositoryFactory(Provider<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        return new AuthorRepository(this.apiServiceProvider.get());
    }
}
