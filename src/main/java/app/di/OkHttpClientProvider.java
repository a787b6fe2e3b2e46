/*
 * Dagger factory that gathers a cache, a logging interceptor, an AuthInterceptor and a
 * SessionExpiryInterceptor from their providers and passes them to
 * NetworkModule.createOkHttpClient, which returns a client with 60-second connect and read
 * timeouts and that cache attached.
 */
package app.di;

import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.SessionExpiryInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Arguments must stay in createOkHttpClient's parameter order: cache, logging, AuthInterceptor,
 * SessionExpiryInterceptor.
 */
public final class OkHttpClientProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<okhttp3.Cache> cacheProvider;

  public final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<AuthInterceptor> authInterceptorProvider;

  public final Provider<SessionExpiryInterceptor> sessionExpiryInterceptorProvider;

  public OkHttpClientProvider(NetworkModule networkModule, Provider<okhttp3.Cache> cacheProvider,
      Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionExpiryInterceptor> sessionExpiryInterceptorProvider) {
    this.networkModule = networkModule;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionExpiryInterceptorProvider = sessionExpiryInterceptorProvider;
  }

  @Override
  public Object get() {
    // Argument order here does not set interceptor order: createOkHttpClient adds session expiry,
    // then auth, then logging, so each request passes through session expiry first and the logging
    // interceptor sees it only after auth has run.
    okhttp3.OkHttpClient provided = networkModule.createOkHttpClient(cacheProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), sessionExpiryInterceptorProvider.get());
    // Each get() calls builder.build() anew, so every call yields a separate OkHttpClient with its
    // own connection pool and dispatcher.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
