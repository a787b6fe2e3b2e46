package app.di;

import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.MaintenanceInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The field names follow createOkHttpClient's parameter names, not the interceptor types:
 * authInterceptorProvider supplies the MaintenanceInterceptor. Arguments must stay in that
 * parameter order: cache, logging, AuthInterceptor, MaintenanceInterceptor.
 */
public final class OkHttpClientProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<okhttp3.Cache> cacheProvider;

  public final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<AuthInterceptor> serviceInterceptorProvider;

  public final Provider<MaintenanceInterceptor> authInterceptorProvider;

  public OkHttpClientProvider(NetworkModule networkModule, Provider<okhttp3.Cache> cacheProvider,
      Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> serviceInterceptorProvider,
      Provider<MaintenanceInterceptor> authInterceptorProvider) {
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
