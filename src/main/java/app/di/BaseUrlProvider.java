/*
 * Dagger factory that resolves the Context, then returns NetworkModule.getBaseUrl(context), the
 * string resource R.string.base_url read from that context.
 */
package app.di;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseUrlProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<Context> contextProvider;

  public BaseUrlProvider(NetworkModule networkModule, Provider<Context> contextProvider) {
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // getString returns the resource text unchanged; Retrofit's baseUrl later throws
    // IllegalArgumentException if that text is not a valid HTTP URL.
    String provided = networkModule.getBaseUrl(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
