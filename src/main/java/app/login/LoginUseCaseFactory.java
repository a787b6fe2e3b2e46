/*
 * Dagger factory building a new LoginUseCase per get() from the scheduler and repository
 * providers.
 */
package app.login;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginUseCaseFactory implements Factory
{
  public final Provider<AppSchedulers> dispatcherProvider;
  public final Provider<LoginRepository> repositoryProvider;
  public final Provider<UserSession> sessionProvider;

  public LoginUseCaseFactory(Provider<AppSchedulers> dispatcherProvider, Provider<LoginRepository> repositoryProvider, Provider<UserSession> sessionProvider)
  {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public Object get()
  {
    LoginUseCase loginUseCase = new LoginUseCase(this.dispatcherProvider.get(), this.repositoryProvider.get());
    // The user session goes into the inherited field only after construction, so it is not
    // available while the UseCase constructor runs.
    loginUseCase.user = this.sessionProvider.get();
    return loginUseCase;
  }
}
