/*
 * Dagger factory with no inputs that returns NetworkModule.createGsonConverterFactory(): a
 * GsonConverterFactory over a newly created Gson on each get().
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConverterFactoryProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public ConverterFactoryProvider(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public Object get() {
    // The Gson instance uses default settings, with no custom type adapters or naming policy.
    retrofit2.Converter.Factory provided = networkModule.createGsonConverterFactory();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
