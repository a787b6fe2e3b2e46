/*
 * Dagger factory that builds a Retrofit on each get() by reading a base URL, a converter factory
 * and an OkHttpClient from the three providers and passing them, in that order, to
 * NetworkModule.createRetrofitWithScalars.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This builds through createRetrofitWithScalars, so the scalars converter sits ahead of Gson.
 * LoginRetrofitProvider builds the Gson-only variant from the same three inputs.
 */
public final class ApiRetrofitProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<String> baseUrlProvider;

  public final Provider<retrofit2.Converter.Factory> converterFactoryProvider;

  public final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public ApiRetrofitProvider(NetworkModule networkModule, Provider<String> baseUrlProvider,
      Provider<retrofit2.Converter.Factory> converterFactoryProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    this.networkModule = networkModule;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    // Each provider is asked exactly once per call, so whether the URL, converter or client is
    // shared across calls is up to those providers, not this class.
    retrofit2.Retrofit provided = networkModule.createRetrofitWithScalars(baseUrlProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // rather than hand null to the injector.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
