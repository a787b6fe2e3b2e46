/*
 * Dagger factory that returns NetworkModule.createLoggingInterceptor(): a new
 * HttpLoggingInterceptor at BODY level that sends each line to Timber under the "OKHttp" tag.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LoggingInterceptorProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public LoggingInterceptorProvider(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public Object get() {
    // BODY level logs request and response lines, headers and full bodies.
    okhttp3.logging.HttpLoggingInterceptor provided = networkModule.createLoggingInterceptor();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
