/*
 * Dagger factory that builds a NotificationsUseCase from the repository and schedulers providers,
 * then sets the inherited user field from the UserSession provider. That field is assigned only
 * after construction, so the use case's constructor runs before any session is attached.
 */
package app.news.list2;

import app.ui.AppSchedulers;
import app.news.model.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUseCaseFactory implements Factory {

    public final Provider<NotificationRepository> repositoryProvider;

    public final Provider<AppSchedulers> dispatcherProvider;

    public final Provider<UserSession> mapperProvider;

    public NotificationsUseCaseFactory(Provider<NotificationRepository> repositoryProvider,
                                       Provider<AppSchedulers> dispatcherProvider,
                                       Provider<UserSession> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        NotificationsUseCase notificationsUseCase = new NotificationsUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
        // The session provider is queried once per get call, so each use case built gets the value
        // it returns at that moment.
        notificationsUseCase.user = this.mapperProvider.get();
        return notificationsUseCase;
    }
}
