package app.home2;

import app.ui.AppSchedulers;
import app.content.HomeRepository;
import app.news.model.UserSession;

public final class HomeUseCaseFactory implements k.c.b {
   public final l.a.a<HomeRepository> repositoryProvider;
   public final l.a.a<AppSchedulers> useCaseProvider;
   public final l.a.a<UserSession> userProvider;

   /**
    * The parameters come in a different order from the field declarations; keep call sites in this
    * order.
    */
   public HomeUseCaseFactory(l.a.a<AppSchedulers> useCaseProvider, l.a.a<HomeRepository> repositoryProvider, l.a.a<UserSession> userProvider) {
      this.useCaseProvider = useCaseProvider;
      this.repositoryProvider = repositoryProvider;
      this.userProvider = userProvider;
   }

   @Override
   public Object get() {
      HomeUseCase useCase = new HomeUseCase(this.useCaseProvider.get(), this.repositoryProvider.get());
      // user is assigned after construction, so the use case has no user until this line runs.
      useCase.user = this.userProvider.get();
      return useCase;
   }
}
