package app.di;

import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.MaintenanceInterceptor;
import dagger.internal.Preconditions;

/**
 * The field names follow createOkHttpClient's parameter names, not the interceptor types:
 * authInterceptorProvider supplies the MaintenanceInterceptor. Arguments must stay in that
 * parameter order: cache, logging, AuthInterceptor, MaintenanceInterceptor.
 */
public final class OkHttpClientProvider implements k.c.b {
  public final app.di.NetworkModule networkModule;

  public final l.a.a<okhttp3.Cache> cacheProvider;

  public final l.a.a<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  public final l.a.a<AuthInterceptor> serviceInterceptorProvider;

  public final l.a.a<MaintenanceInterceptor> authInterceptorProvider;

  public OkHttpClientProvider(NetworkModule networkModule, l.a.a<okhttp3.Cache> cacheProvider,
      l.a.a<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      l.a.a<AuthInterceptor> serviceInterceptorProvider,
      l.a.a<MaintenanceInterceptor> authInterceptorProvider) {
    this.networkModule = networkModule;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.serviceInterceptorProvider = serviceInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public Object get() {
    okhttp3.OkHttpClient provided = networkModule.createOkHttpClient(cacheProvider.get(), loggingInterceptorProvider.get(), serviceInterceptorProvider.get(), authInterceptorProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
