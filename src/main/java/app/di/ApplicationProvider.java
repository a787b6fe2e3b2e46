package app.di;

import android.app.Application;

import com.syrarel.MyApp;
import dagger.internal.Preconditions;

/**
 * This returns the very MyApp object appProvider yields, typed as Application; no new object is
 * created.
 */
public final class ApplicationProvider implements k.c.b {
  public final AppModule appModule;

  public final l.a.a<MyApp> appProvider;

  public ApplicationProvider(AppModule appModule, l.a.a<MyApp> appProvider) {
    this.appModule = appModule;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    Application provided = appModule.provideApplication(appProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
