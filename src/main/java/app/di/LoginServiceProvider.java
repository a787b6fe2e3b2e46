/*
 * Dagger factory that takes a Retrofit from its provider and returns
 * NetworkModule.createLoginService(retrofit), a LoginApi proxy built by retrofit.create.
 */
package app.di;

import app.api.LoginApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginServiceProvider implements Factory {
  public final app.di.NetworkModule networkModule;

  public final Provider<retrofit2.Retrofit> retrofitProvider;

  public LoginServiceProvider(NetworkModule networkModule, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // retrofit.create throws IllegalArgumentException if LoginApi is not an interface; each
    // method's annotations are checked only when that method is first called.
    LoginApi provided = networkModule.createLoginService(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
