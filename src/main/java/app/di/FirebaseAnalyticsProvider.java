package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrarel.MyApp;
import dagger.internal.Preconditions;

/**
 * This calls FirebaseAnalytics.getInstance with the app, so callers share the library's single
 * instance rather than new ones.
 */
public final class FirebaseAnalyticsProvider implements k.c.b {
  public final app.di.AppModule appModule;

  public final l.a.a<MyApp> appProvider;

  public FirebaseAnalyticsProvider(AppModule appModule, l.a.a<MyApp> appProvider) {
    this.appModule = appModule;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    FirebaseAnalytics provided = appModule.provideFirebaseAnalytics(appProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
