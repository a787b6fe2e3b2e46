/*
 * Dagger factory that builds a new ForgotPasswordRepository on each get() call, taking the
 * LoginApi from its provider at that moment rather than at construction.
 */
package app.forgotpassword;

import app.api.LoginApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgotPasswordRepositoryFactory implements Factory
{
  public final Provider<LoginApi> serviceProvider;

  public ForgotPasswordRepositoryFactory(Provider<LoginApi> serviceProvider)
  {
    this.serviceProvider = serviceProvider;
  }

  public Object get()
  {
    return new ForgotPasswordRepository(serviceProvider.get());
  }
}
