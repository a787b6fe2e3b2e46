package app.di;

import dagger.internal.Preconditions;

/**
 * This builds through createRetrofit, with the Gson converter only. The base URL, converter and
 * client inputs are the same as those ApiRetrofitProvider uses.
 */
public final class LoginRetrofitProvider implements k.c.b {
  public final app.di.NetworkModule networkModule;

  public final l.a.a<String> baseUrlProvider;

  public final l.a.a<retrofit2.Converter.Factory> converterFactoryProvider;

  public final l.a.a<okhttp3.OkHttpClient> okHttpClientProvider;

  public LoginRetrofitProvider(NetworkModule networkModule, l.a.a<String> baseUrlProvider,
      l.a.a<retrofit2.Converter.Factory> converterFactoryProvider, l.a.a<okhttp3.OkHttpClient> okHttpClientProvider) {
    this.networkModule = networkModule;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    retrofit2.Retrofit provided = networkModule.createRetrofit(baseUrlProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
