/*
 * Dagger factory creating a new ForgotPasswordViewModel on each get() from the AuthUseCases and
 * MyApp providers, passed in that constructor order.
 */
package app.forgotpassword;

import app.auth.AuthUseCases;
import com.syrarel.MyApp;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgotPasswordViewModelFactory implements Factory {

  public final Provider<AuthUseCases> authUseCasesProvider;
  public final Provider<MyApp> myAppProvider;

  public ForgotPasswordViewModelFactory(Provider<AuthUseCases> authUseCasesProvider, Provider<MyApp> myAppProvider) {
    this.authUseCasesProvider = authUseCasesProvider;
    this.myAppProvider = myAppProvider;
  }

  public Object get() {
    return new ForgotPasswordViewModel(this.authUseCasesProvider.get(), this.myAppProvider.get());
  }
}
