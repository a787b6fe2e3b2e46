package app.di;

import app.api.LoginApi;
import dagger.internal.Preconditions;

/**
 * Each get() creates a LoginApi from the Retrofit that retrofitProvider supplies; no instance is
 * kept here.
 */
public final class LoginServiceProvider implements k.c.b {
  public final app.di.NetworkModule networkModule;

  public final l.a.a<retrofit2.Retrofit> retrofitProvider;

  public LoginServiceProvider(NetworkModule networkModule, l.a.a<retrofit2.Retrofit> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    LoginApi provided = networkModule.createLoginService(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
