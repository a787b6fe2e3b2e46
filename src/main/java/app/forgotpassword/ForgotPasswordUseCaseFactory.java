/*
 * Dagger factory producing a fresh ForgotPasswordUseCase per get(): it builds the use case from
 * the repository and scheduler providers, then sets the inherited user field from the session
 * provider.
 */
package app.forgotpassword;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgotPasswordUseCaseFactory implements Factory
{
  public final Provider<AppSchedulers> dispatcherProvider;
  public final Provider<ForgotPasswordRepository> repositoryProvider;
  public final Provider<UserSession> sessionProvider;

  public ForgotPasswordUseCaseFactory(Provider<ForgotPasswordRepository> repositoryProvider, Provider<AppSchedulers> dispatcherProvider, Provider<UserSession> sessionProvider)
  {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  public Object get()
  {
    ForgotPasswordUseCase forgotPasswordUseCase = new ForgotPasswordUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
    // The session is assigned only after construction, so user is still unset while the UseCase
    // constructor runs.
    forgotPasswordUseCase.user = this.sessionProvider.get();
    return forgotPasswordUseCase;
  }
}
