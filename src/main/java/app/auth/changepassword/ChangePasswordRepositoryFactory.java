/*
 * Dagger factory that creates a new ChangePasswordRepository on each get call. It resolves the
 * LoginApi and UserSession providers in that order and passes them to the constructor, which
 * throws if either is null.
 */
package app.auth.changepassword;

import app.api.LoginApi;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordRepositoryFactory implements Factory {
    public final Provider<LoginApi> apiServiceProvider;
    public final Provider<UserSession> userProvider;

    public ChangePasswordRepositoryFactory(Provider<LoginApi> apiServiceProvider, Provider<UserSession> userProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        return new ChangePasswordRepository(this.apiServiceProvider.get(), this.userProvider.get());
    }
}
