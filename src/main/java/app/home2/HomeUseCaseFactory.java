/*
 * Dagger factory that builds a new HomeUseCase on each get call. It uses the AppSchedulers from
 * useCaseProvider and the repository, then sets the use case's user from userProvider.
 */
package app.home2;

import app.ui.AppSchedulers;
import app.content.HomeRepository;
import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeUseCaseFactory implements Factory {
   public final Provider<HomeRepository> repositoryProvider;
   public final Provider<AppSchedulers> useCaseProvider;
   public final Provider<UserSession> userProvider;

   public HomeUseCaseFactory(Provider<AppSchedulers> useCaseProvider, Provider<HomeRepository> repositoryProvider, Provider<UserSession> userProvider) {
      this.useCaseProvider = useCaseProvider;
      this.repositoryProvider = repositoryProvider;
      this.userProvider = userProvider;
   }

   @Override
   public Object get() {
      HomeUseCase useCase = new HomeUseCase(this.useCaseProvider.get(), this.repositoryProvider.get());
      // user is assigned only after the constructor has returned, so neither the constructor nor
      // the base class can see it.
      useCase.user = this.userProvider.get();
      return useCase;
   }
}
