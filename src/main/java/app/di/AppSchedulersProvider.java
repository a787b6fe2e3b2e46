/*
 * Dagger factory with no inputs that returns AppModule.provideAppSchedulers(), a new AppSchedulers
 * over the same three coroutine dispatchers on each get().
 */
package app.di;

import app.ui.AppSchedulers;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppSchedulersProvider implements Factory {
  public final app.di.AppModule appModule;

  public AppSchedulersProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public Object get() {
    AppSchedulers provided = appModule.provideAppSchedulers();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
