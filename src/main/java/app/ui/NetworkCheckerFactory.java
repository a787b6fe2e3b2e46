/*
 * Dagger factory that builds a NetworkChecker on demand.
 */
package app.ui;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkCheckerFactory implements Factory {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        // Creates a new instance on each get call and reads the context from the provider every
        // time.
        return new NetworkChecker(this.contextProvider.get());
    }

    public NetworkCheckerFactory(Provider<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }
}
