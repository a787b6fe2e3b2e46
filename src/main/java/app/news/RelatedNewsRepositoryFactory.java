/*
 * Dagger factory that creates a new RelatedNewsRepository on each get call with the AppApi from
 * its provider; create forwards to the constructor.
 */
package app.news;

import app.api.AppApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RelatedNewsRepositoryFactory implements Factory<RelatedNewsRepository> {
    public final Provider<AppApi> apiServiceProvider;

    public RelatedNewsRepositoryFactory(Provider<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static RelatedNewsRepositoryFactory create(Provider<AppApi> apiServiceProvider) {
        return new RelatedNewsRepositoryFactory(apiServiceProvider);
    }

    @Override
    public RelatedNewsRepository get() {
        return new RelatedNewsRepository(this.apiServiceProvider.get());
    }
}
