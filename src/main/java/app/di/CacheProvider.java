/*
 * Dagger factory that gets the Application and returns NetworkModule.createCache(app), an OkHttp
 * disk cache of 26214400 bytes placed in that application's cache directory.
 */
package app.di;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<Application> applicationProvider;

  public CacheProvider(NetworkModule networkModule, Provider<Application> applicationProvider) {
    this.networkModule = networkModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // OkHttp allows only one open Cache per directory at a time, and each get() here constructs a
    // new Cache over app.getCacheDir().
    okhttp3.Cache provided = networkModule.createCache(applicationProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
