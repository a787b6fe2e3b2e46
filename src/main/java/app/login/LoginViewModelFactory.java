package app.login;

import app.auth.AuthUseCases;
import app.news.model.UserSession;
import com.syrarel.MyApp;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory {

  public final Provider<AuthUseCases> navigatorProvider;
  public final Provider<UserSession> sessionProvider;
  public final Provider<MyApp> myAppProvider;

  public LoginViewModelFactory(Provider<AuthUseCases> navigatorProvider, Provider<UserSession> sessionProvider,
      Provider<MyApp> myAppProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.myAppProvider = myAppProvider;
  }

  public Object get() {
    return new LoginViewModel(this.navigatorProvider.get(), this.sessionProvider.get(),
        this.myAppProvider.get());
  }
}
