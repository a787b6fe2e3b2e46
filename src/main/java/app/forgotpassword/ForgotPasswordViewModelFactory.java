package app.forgotpassword;

import app.auth.AuthUseCases;
import com.syrarel.MyApp;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgotPasswordViewModelFactory implements Factory {

  public final Provider<AuthUseCases> navigatorProvider;
  public final Provider<MyApp> myAppProvider;

  public ForgotPasswordViewModelFactory(Provider<AuthUseCases> navigatorProvider, Provider<MyApp> myAppProvider) {
    this.navigatorProvider = navigatorProvider;
    this.myAppProvider = myAppProvider;
  }

  public Object get() {
    return new ForgotPasswordViewModel(this.navigatorProvider.get(), this.myAppProvider.get());
  }
}
