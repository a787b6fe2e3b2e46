/*
 * Dagger factory that builds a new NewsDetailRepository on each get call, passing it the AppApi
 * from its provider; create is a static shorthand for the constructor.
 */
package app.news;

import app.api.AppApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsDetailRepositoryFactory implements Factory<NewsDetailRepository> {
    public final Provider<AppApi> apiServiceProvider;

    public NewsDetailRepositoryFactory(Provider<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static NewsDetailRepositoryFactory create(Provider<AppApi> apiServiceProvider) {
        return new NewsDetailRepositoryFactory(apiServiceProvider);
    }

    @Override
    public NewsDetailRepository get() {
        // The provider is asked on every call, so instances share one AppApi only if the provider
        // returns one.
        return new NewsDetailRepository(apiServiceProvider.get());

    }
}
