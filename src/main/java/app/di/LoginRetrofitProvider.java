/*
 * Dagger factory that builds a Retrofit on each get() from a base URL, a converter factory and an
 * OkHttpClient through NetworkModule.createRetrofit, which registers only the supplied converter
 * factory.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginRetrofitProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<String> baseUrlProvider;

  public final Provider<retrofit2.Converter.Factory> converterFactoryProvider;

  public final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public LoginRetrofitProvider(NetworkModule networkModule, Provider<String> baseUrlProvider,
      Provider<retrofit2.Converter.Factory> converterFactoryProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    this.networkModule = networkModule;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    // With no scalars converter in this variant, String and primitive bodies go through the
    // supplied converter factory instead of being sent and read as plain text.
    retrofit2.Retrofit provided = networkModule.createRetrofit(baseUrlProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
