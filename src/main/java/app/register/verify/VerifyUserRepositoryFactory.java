package app.register.verify;

import app.api.LoginApi;
import app.news.model.UserSession;

public final class VerifyUserRepositoryFactory implements k.c.b {
    public final l.a.a<LoginApi> apiServiceProvider;
    public final l.a.a<UserSession> userProvider;

    public VerifyUserRepositoryFactory(l.a.a<LoginApi> apiServiceProvider, l.a.a<UserSession> userProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new repository and queries both providers again, so instances are
        // shared only if the providers share them.
        return new VerifyUserRepository(this.apiServiceProvider.get(), this.userProvider.get());
    }
}
