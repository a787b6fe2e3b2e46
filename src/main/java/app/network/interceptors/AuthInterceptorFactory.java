/*
 * Dagger factory that wraps the current UserSession from userProvider in a new AuthInterceptor on
 * every get call.
 */
package app.network.interceptors;

import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthInterceptorFactory implements Factory {
   public final Provider<UserSession> userProvider;

   public AuthInterceptorFactory(Provider<UserSession> userProvider) {
      this.userProvider = userProvider;
   }

   @Override
   public Object get() {
      return new AuthInterceptor(this.userProvider.get());
   }
}
