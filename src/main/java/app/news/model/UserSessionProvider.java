package app.news.model;

import android.content.SharedPreferences;

public final class UserSessionProvider implements k.c.b {
    public final l.a.a<SharedPreferences> preferencesProvider;
    public final l.a.a<String> defaultTokenProvider;

    @Override
    public Object get() {
        // A new UserSession is built on every call. Neither provider may return null, or the
        // constructor throws.
        return new UserSession(this.preferencesProvider.get(), this.defaultTokenProvider.get());
    }

    public UserSessionProvider(l.a.a<SharedPreferences> preferencesProvider, l.a.a<String> defaultTokenProvider) {

        this.preferencesProvider = preferencesProvider;
        this.defaultTokenProvider = defaultTokenProvider;
    }
}
