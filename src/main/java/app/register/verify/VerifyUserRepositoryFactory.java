/*
 * Dagger factory that builds a new VerifyUserRepository on each get(), taking the LoginApi and
 * UserSession from their providers at call time and passing them in constructor order.
 */
package app.register.verify;

import app.api.LoginApi;
import app.news.model.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VerifyUserRepositoryFactory implements Factory {
    public final Provider<LoginApi> apiServiceProvider;
    public final Provider<UserSession> userProvider;

    public VerifyUserRepositoryFactory(Provider<LoginApi> apiServiceProvider, Provider<UserSession> userProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        return new VerifyUserRepository(this.apiServiceProvider.get(), this.userProvider.get());
    }
}
