/*
 * Dagger factory creating a new FacebookLoginUseCase for each get() from the scheduler and
 * repository providers, then filling the inherited user field from the session provider.
 */
package app.login.facebook;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FacebookLoginUseCaseFactory implements Factory
{
  public final Provider<AppSchedulers> dispatcherProvider;
  public final Provider<FacebookLoginRepository> repositoryProvider;
  public final Provider<UserSession> sessionProvider;

  public FacebookLoginUseCaseFactory(Provider<AppSchedulers> dispatcherProvider, Provider<FacebookLoginRepository> repositoryProvider, Provider<UserSession> sessionProvider)
  {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public Object get()
  {
    FacebookLoginUseCase facebookLoginUseCase = new FacebookLoginUseCase(this.dispatcherProvider.get(), this.repositoryProvider.get());
    // Because user is assigned only after construction, it is unset while the UseCase constructor
    // runs.
    facebookLoginUseCase.user = this.sessionProvider.get();
    return facebookLoginUseCase;
  }
}
