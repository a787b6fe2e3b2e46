/*
 * Dagger factory returning a new FacebookLoginRepository per get(), pulling a LoginApi and a
 * UserSession from their providers on each call.
 */
package app.login.facebook;

import app.api.LoginApi;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FacebookLoginRepositoryFactory implements Factory
{
  public final Provider<LoginApi> apiServiceProvider;
  public final Provider<UserSession> userSessionProvider;

  public FacebookLoginRepositoryFactory(Provider<LoginApi> apiServiceProvider, Provider<UserSession> userSessionProvider)
  {
    this.apiServiceProvider = apiServiceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public Object get()
  {
    return new FacebookLoginRepository(apiServiceProvider.get(), userSessionProvider.get());
  }
}
