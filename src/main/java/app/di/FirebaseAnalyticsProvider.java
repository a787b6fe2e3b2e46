/*
 * Dagger factory that resolves MyApp and returns FirebaseAnalytics.getInstance(app) through
 * AppModule.provideFirebaseAnalytics.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrarel.MyApp;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseAnalyticsProvider implements Factory {
  public final app.di.AppModule appModule;

  public final Provider<MyApp> appProvider;

  public FirebaseAnalyticsProvider(AppModule appModule, Provider<MyApp> appProvider) {
    this.appModule = appModule;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    // getInstance hands back the same process-wide analytics object on each call, so repeated
    // get() calls do not create new instances.
    FirebaseAnalytics provided = appModule.provideFirebaseAnalytics(appProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
