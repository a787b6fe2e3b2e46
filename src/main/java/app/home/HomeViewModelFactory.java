package app.home;

import app.appupdate.AppUpdateUseCase;
import app.home2.HomeUseCase;
import app.news.list2.NotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds HomeViewModel. It keeps three providers for the view model's use
 * cases, and on each get it asks each provider once, in constructor order, and passes the results
 * straight to a new HomeViewModel.
 */
public final class HomeViewModelFactory implements Factory {

    public final Provider<HomeUseCase> homeUseCaseProvider;

    public final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

    public final Provider<NotificationsUseCase> notificationUseCaseProvider;

    public HomeViewModelFactory(Provider<HomeUseCase> homeUseCaseProvider, Provider<AppUpdateUseCase> appUpdateUseCaseProvider, Provider<NotificationsUseCase> notificationUseCaseProvider) {
        this.homeUseCaseProvider = homeUseCaseProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.notificationUseCaseProvider = notificationUseCaseProvider;
    }

    @Override
    public Object get() {
        return new HomeViewModel(homeUseCaseProvider.get(), appUpdateUseCaseProvider.get(), notificationUseCaseProvider.get());
    }
}
