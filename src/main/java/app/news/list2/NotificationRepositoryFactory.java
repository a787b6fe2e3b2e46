/*
 * Dagger factory that builds a new NotificationRepository from the current AppApi provider value
 * on every get call; a null service from the provider makes the repository constructor throw.
 */
package app.news.list2;

import app.api.AppApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Factory {

    public final Provider<AppApi> apiServiceProvider;

    public NotificationRepositoryFactory(Provider<AppApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        return new NotificationRepository(this.apiServiceProvider.get());
    }
}
