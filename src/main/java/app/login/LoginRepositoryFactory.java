/*
 * Dagger factory that returns a new LoginRepository per get() call, fetching the LoginApi from its
 * provider each time.
 */
package app.login;

import app.api.LoginApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory
{
  public final Provider<LoginApi> apiServiceProvider;

  public LoginRepositoryFactory(Provider<LoginApi> apiServiceProvider)
  {
    this.apiServiceProvider = apiServiceProvider;
  }

  public Object get()
  {
    return new LoginRepository(apiServiceProvider.get());
  }
}
