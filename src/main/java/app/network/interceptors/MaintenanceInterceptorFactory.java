package app.network.interceptors;

import com.syrarel.MyApp;

import app.news.model.UserSession;

public final class MaintenanceInterceptorFactory implements k.c.b {
   public final l.a.a<MyApp> appProvider;
   public final l.a.a<UserSession> userProvider;

   public MaintenanceInterceptorFactory(l.a.a<MyApp> appProvider, l.a.a<UserSession> userProvider) {
      this.appProvider = appProvider;
      this.userProvider = userProvider;
   }

   @Override
   public Object get() {
      // A new interceptor on every get, with app and session looked up at that moment.
      return new MaintenanceInterceptor(this.appProvider.get(), this.userProvider.get());
   }
}
