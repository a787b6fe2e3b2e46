package app.home2;

import app.appupdate.AppUpdateUseCase;
import app.news.list2.NotificationsUseCase;

public final class HomePresenterFactory implements k.c.b {
   public final l.a.a<AppUpdateUseCase> dataProvider;
   public final l.a.a<NotificationsUseCase> newsProvider;
   public final l.a.a<HomeUseCase> useCaseProvider;

   public HomePresenterFactory(l.a.a<HomeUseCase> useCaseProvider, l.a.a<AppUpdateUseCase> dataProvider, l.a.a<NotificationsUseCase> newsProvider) {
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
