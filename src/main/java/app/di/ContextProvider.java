package app.di;

import android.content.Context;

import com.syrarel.MyApp;
import dagger.internal.Preconditions;

/**
 * This supplies the application context of the injected app, so the Context outlives any single
 * activity.
 */
public final class ContextProvider implements k.c.b {
  public final AppModule appModule;

  public final l.a.a<MyApp> appProvider;

  public ContextProvider(AppModule appModule, l.a.a<MyApp> appProvider) {
    this.appModule = appModule;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    Context provided = appModule.provideContext(appProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
