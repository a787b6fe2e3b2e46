/*
 * Dagger factory that builds a new AppUpdateRepository on each get(), taking the AppApi from its
 * provider at call time rather than at construction.
 */
package app.appupdate;

import app.api.AppApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppUpdateRepositoryFactory implements Factory {
    public final Provider<AppApi> apiServiceProvider;

    public AppUpdateRepositoryFactory(Provider<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        return new AppUpdateRepository(this.apiServiceProvider.get());
    }
}
