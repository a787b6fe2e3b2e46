package app.home2;

import app.appupdate.AppUpdateUseCase;
import app.news.list2.NotificationsUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomePresenterFactory implements Factory {
   public final Provider<AppUpdateUseCase> dataProvider;
   public final Provider<NotificationsUseCase> newsProvider;
   public final Provider<HomeUseCase> useCaseProvider;

   public HomePresenterFactory(Provider<HomeUseCase> useCaseProvider, Provider<AppUpdateUseCase> dataProvider, Provider<NotificationsUseCase> newsProvider) {
      this.useCaseProvider = useCaseProvider;
      this.dataProvider = dataProvider;
      this.newsProvider = newsProvider;
   }

   @Override
   public Object get() {
      // Despite the class name, this builds a MainViewModel from the three providers.
      return new MainViewModel(this.useCaseProvider.get(), this.dataProvider.get(), this.newsProvider.get());
   }
}
