package app.di;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * The context and base URL string are fetched again on every get(); no value is held between
 * calls.
 */
public final class BaseUrlProvider implements k.c.b {
  public final app.di.NetworkModule networkModule;

  public final l.a.a<Context> contextProvider;

  public BaseUrlProvider(NetworkModule networkModule, l.a.a<Context> contextProvider) {
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    String provided = networkModule.getBaseUrl(contextProvider.get());
    Preconditions.checkNotNull((Object) provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
