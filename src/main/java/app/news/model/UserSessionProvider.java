/*
 * A Dagger Factory that builds a UserSession from injected SharedPreferences and a default-token
 * string each time get is called.
 */
package app.news.model;

import android.content.SharedPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserSessionProvider implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<String> defaultTokenProvider;

    @Override
    public Object get() {
        // Both providers are queried on every call, and every call creates a new UserSession, so
        // this factory does no caching itself.
        return new UserSession(this.preferencesProvider.get(), this.defaultTokenProvider.get());
    }

    public UserSessionProvider(Provider<SharedPreferences> preferencesProvider, Provider<String> defaultTokenProvider) {

        this.preferencesProvider = preferencesProvider;
        this.defaultTokenProvider = defaultTokenProvider;
    }
}
