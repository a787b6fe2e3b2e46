/*
 * Dagger factory that creates an AuthorNewsRepository on each get() call.
 */
package app.author;

import app.api.AppApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorNewsRepositoryFactory implements Factory {
    /**
     * Only get() reads this provider, and the constructor just stores it, so one AppApi is
     * resolved for each repository built.
     */
    public final Provider<AppApi> apiServiceProvider;

    public AuthorNewsRepositoryFactory(Provider<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AuthorNewsRepository get() {
        // Every call creates a new repository around the provided service.
        return new AuthorNewsRepository(apiServiceProvider.get());
    }
}
