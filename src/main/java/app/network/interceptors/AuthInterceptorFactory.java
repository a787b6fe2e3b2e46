package app.network.interceptors;

import app.news.model.UserSession;

public final class AuthInterceptorFactory implements k.c.b {
   public final l.a.a<UserSession> userProvider;

   public AuthInterceptorFactory(l.a.a<UserSession> userProvider) {
      this.userProvider = userProvider;
   }

   @Override
   public Object get() {
      // A new interceptor on every get, with the session looked up at that moment.
      return new AuthInterceptor(this.userProvider.get());
   }
}
