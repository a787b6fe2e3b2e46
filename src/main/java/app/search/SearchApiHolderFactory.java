/*
 * Dagger factory that creates a new SearchApiHolder from the AppApi provider on each get call; a
 * null AppApi makes the SearchApiHolder constructor throw.
 */
package app.search;

import app.api.AppApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchApiHolderFactory implements Factory {
    public final Provider<AppApi> apiServiceProvider;

    public SearchApiHolderFactory(Provider<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        return new SearchApiHolder(this.apiServiceProvider.get());
    }
}
