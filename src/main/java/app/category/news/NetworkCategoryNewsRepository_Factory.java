/*
 * Dagger factory that builds a new NetworkCategoryNewsRepository on every get() call. The API,
 * context and network checker are pulled from their providers at call time, not when the factory
 * is built.
 */
package app.category.news;

import android.content.Context;

import app.ui.NetworkChecker;
import app.api.AppApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkCategoryNewsRepository_Factory implements Factory {
    public final Provider<AppApi> apiServiceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NetworkChecker> utilityProvider;

    public NetworkCategoryNewsRepository_Factory(Provider<AppApi> apiServiceProvider, Provider<Context> contextProvider,
                                                 Provider<NetworkChecker> utilityProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public Object get() {
        // Providers are read in constructor-argument order, and nothing is kept between calls, so
        // each get() returns a distinct repository.
        return new NetworkCategoryNewsRepository(apiServiceProvider.get(), contextProvider.get(), utilityProvider.get());
    }
}
