/*
 * Dagger factory that builds a new RegisterRepository on each get(), taking the LoginApi and the
 * UserSession from their providers at call time and passing them in constructor order.
 */
package app.register;

import app.api.LoginApi;
import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegisterRepositoryFactory implements Factory {
    public final Provider<LoginApi> apiServiceProvider;
    public final Provider<UserSession> userProvider;

    public RegisterRepositoryFactory(Provider<LoginApi> apiServiceProvider, Provider<UserSession> userProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        return new RegisterRepository(this.apiServiceProvider.get(), this.userProvider.get());
    }
}
