/*
 * Dagger factory that takes a Retrofit from its provider and returns
 * NetworkModule.createApiService(retrofit), an AppApi proxy built by retrofit.create.
 */
package app.di;

import app.api.AppApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<retrofit2.Retrofit> retrofitProvider;

  public ApiServiceProvider(NetworkModule networkModule, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Which Retrofit variant arrives here is decided by what is bound to retrofitProvider, not by
    // this class.
    AppApi provided = networkModule.createApiService(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
