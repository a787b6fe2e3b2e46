/*
 * Dagger factory that resolves MyApp and returns its application context through
 * AppModule.provideContext, so injected Context objects live as long as the application rather
 * than any activity.
 */
package app.di;

import android.content.Context;

import com.syrarel.MyApp;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextProvider implements Factory {
  public final AppModule appModule;

  public final Provider<MyApp> appProvider;

  public ContextProvider(AppModule appModule, Provider<MyApp> appProvider) {
    this.appModule = appModule;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    // getApplicationContext() is called on every get(); no value is stored.
    Context provided = appModule.provideContext(appProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
