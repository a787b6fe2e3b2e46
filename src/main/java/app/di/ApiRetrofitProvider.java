package app.di;

import dagger.internal.Preconditions;

/**
 * This builds through createRetrofitWithCallAdapter, so the scalars converter sits ahead of Gson.
 * LoginRetrofitProvider builds the Gson-only variant from the same three inputs.
 */
public final class ApiRetrofitProvider implements k.c.b {
  public final app.di.NetworkModule networkModule;

  public final l.a.a<String> baseUrlProvider;

  public final l.a.a<retrofit2.Converter.Factory> converterFactoryProvider;

  public final l.a.a<okhttp3.OkHttpClient> okHttpClientProvider;

  public ApiRetrofitProvider(NetworkModule networkModule, l.a.a<String> baseUrlProvider,
      l.a.a<retrofit2.Converter.Factory> converterFactoryProvider, l.a.a<okhttp3.OkHttpClient> okHttpClientProvider) {
    this.networkModule = networkModule;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    retrofit2.Retrofit provided = networkModule.createRetrofitWithCallAdapter(baseUrlProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
