/*
 * Dagger factory that builds a fresh HomeRepository on each get call, passing the API service,
 * Android Context and NetworkChecker from their providers in that constructor order.
 */
package app.content;

import android.content.Context;

import app.ui.NetworkChecker;
import app.api.AppApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryFactory implements Factory {

    public final Provider<AppApi> apiServiceProvider;

    public final Provider<Context> contextProvider;

    public final Provider<NetworkChecker> networkCheckerProvider;

    public HomeRepositoryFactory(Provider<AppApi> apiServiceProvider, Provider<Context> contextProvider,
                                 Provider<NetworkChecker> networkCheckerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
        this.networkCheckerProvider = networkCheckerProvider;
    }

    @Override
    public Object get() {
        // Provider values are fetched on every call and not held here, so each repository receives
        // whatever instances the providers hand out at that moment.
        return new HomeRepository(this.apiServiceProvider.get(), this.contextProvider.get(), this.networkCheckerProvider.get());
    }
}
