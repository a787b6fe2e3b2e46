package app.ui;

import android.content.Context;

public final class NetworkCheckerFactory implements k.c.b {
    public final l.a.a<Context> contextProvider;

    @Override
    public Object get() {
        // Each call builds a new checker from the provider's current context.
        return new NetworkChecker(this.contextProvider.get());
    }

    public NetworkCheckerFactory(l.a.a<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }
}
