package app.register;

import app.api.LoginApi;
import app.news.model.UserSession;

public final class RegisterRepositoryFactory implements k.c.b {
    public final l.a.a<LoginApi> apiServiceProvider;
    public final l.a.a<UserSession> userProvider;

    public RegisterRepositoryFactory(l.a.a<LoginApi> apiServiceProvider, l.a.a<UserSession> userProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new repository and queries both providers again, so nothing is shared
        // beyond what the providers share.
        return new RegisterRepository(this.apiServiceProvider.get(), this.userProvider.get());
    }
}
