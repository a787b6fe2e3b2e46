/*
 * Dagger factory that builds a MainViewModel from the home, app-update and notifications use cases
 * and resolves all three providers on each get().
 */
package app.home2;

import app.appupdate.AppUpdateUseCase;
import app.news.list2.NotificationsUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainViewModelFactory implements Factory {
   public final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;
   public final Provider<NotificationsUseCase> notificationsUseCaseProvider;
   public final Provider<HomeUseCase> homeUseCaseProvider;

   /**
    * The constructor takes home, app-update and notifications in that order, which differs from
    * the field order, and get() passes them to MainViewModel in constructor order.
    */
   public MainViewModelFactory(Provider<HomeUseCase> homeUseCaseProvider, Provider<AppUpdateUseCase> appUpdateUseCaseProvider, Provider<NotificationsUseCase> notificationsUseCaseProvider) {
      this.homeUseCaseProvider = homeUseCaseProvider;
      this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
      this.notificationsUseCaseProvider = notificationsUseCaseProvider;
   }

   @Override
   public Object get() {
      return new MainViewModel(this.homeUseCaseProvider.get(), this.appUpdateUseCaseProvider.get(), this.notificationsUseCaseProvider.get());
   }
}
