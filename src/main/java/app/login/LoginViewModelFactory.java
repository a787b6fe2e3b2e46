/*
 * Dagger factory that creates a new LoginViewModel on each get(), passing the AuthUseCases,
 * UserSession and MyApp instances in that order; unlike the forgot-password view model factory, it
 * also supplies the session.
 */
package app.login;

import app.auth.AuthUseCases;
import app.news.model.UserSession;
import com.syrarel.MyApp;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory {

  public final Provider<AuthUseCases> authUseCasesProvider;
  public final Provider<UserSession> sessionProvider;
  public final Provider<MyApp> myAppProvider;

  public LoginViewModelFactory(Provider<AuthUseCases> authUseCasesProvider, Provider<UserSession> sessionProvider,
      Provider<MyApp> myAppProvider) {
    this.authUseCasesProvider = authUseCasesProvider;
    this.sessionProvider = sessionProvider;
    this.myAppProvider = myAppProvider;
  }

  public Object get() {
    return new LoginViewModel(this.authUseCasesProvider.get(), this.sessionProvider.get(),
        this.myAppProvider.get());
  }
}
