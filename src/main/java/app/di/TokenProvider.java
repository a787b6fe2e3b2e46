/*
 * Dagger factory that resolves the Context and returns NetworkModule.getToken(context), the string
 * resource R.string.token.
 */
package app.di;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<Context> contextProvider;

  public TokenProvider(NetworkModule networkModule, Provider<Context> contextProvider) {
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The resource is read on every get() and not stored; getString throws rather than returning
    // null when the id is not found.
    String provided = networkModule.getToken(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
