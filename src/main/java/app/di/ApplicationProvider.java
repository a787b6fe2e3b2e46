/*
 * Dagger factory that resolves MyApp from its provider and returns it, typed as Application,
 * through AppModule.provideApplication; no new object is created.
 */
package app.di;

import android.app.Application;

import com.syrarel.MyApp;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationProvider implements Factory {
  public final AppModule appModule;

  public final Provider<MyApp> appProvider;

  public ApplicationProvider(AppModule appModule, Provider<MyApp> appProvider) {
    this.appModule = appModule;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    Application provided = appModule.provideApplication(appProvider.get());
    // provideApplication returns its argument unchanged, so this check fails only when appProvider
    // itself yields null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
