package app.di;

import app.api.AppApi;
import dagger.internal.Preconditions;

/**
 * Each get() creates an AppApi from whatever Retrofit retrofitProvider supplies; nothing is cached
 * at this level.
 */
public final class ApiServiceProvider implements k.c.b {
  public final app.di.NetworkModule networkModule;

  public final l.a.a<retrofit2.Retrofit> retrofitProvider;

  public ApiServiceProvider(NetworkModule networkModule, l.a.a<retrofit2.Retrofit> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    AppApi provided = networkModule.createApiService(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
