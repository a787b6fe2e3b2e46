/*
 * Dagger factory that resolves the Context, then returns NetworkModule.getAuthUrl(context), the
 * string resource R.string.auth_url read from that context.
 */
package app.di;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthUrlProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<Context> contextProvider;

  public AuthUrlProvider(NetworkModule networkModule, Provider<Context> contextProvider) {
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The resource is read again on every get(); nothing is cached in this class.
    String provided = networkModule.getAuthUrl(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
