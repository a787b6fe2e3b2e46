package app.appupdate;

import app.api.AppApi;

public final class AppUpdateRepositoryFactory implements k.c.b {
    public final l.a.a<AppApi> apiServiceProvider;

    public AppUpdateRepositoryFactory(l.a.a<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new repository from a fresh provider lookup.
        return new AppUpdateRepository(this.apiServiceProvider.get());
    }
}
