/*
 * Dagger factory that builds a new SessionExpiryInterceptor on each get call from the application
 * and UserSession providers; the interceptor's constructor rejects a null from either.
 */
package app.network.interceptors;

import com.syrarel.MyApp;

import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionExpiryInterceptorFactory implements Factory {
   public final Provider<MyApp> appProvider;
   public final Provider<UserSession> userProvider;

   public SessionExpiryInterceptorFactory(Provider<MyApp> appProvider, Provider<UserSession> userProvider) {
      this.appProvider = appProvider;
      this.userProvider = userProvider;
   }

   @Override
   public Object get() {
      return new SessionExpiryInterceptor(this.appProvider.get(), this.userProvider.get());
   }
}
