package app.register;

import app.auth.AuthUseCases;

import com.syrarel.MyApp;

public final class RegisterPresenterFactory implements k.c.b {
    public final l.a.a<AuthUseCases> appProvider;
    public final l.a.a<MyApp> myAppProvider;

    public RegisterPresenterFactory(l.a.a<AuthUseCases> appProvider, l.a.a<MyApp> myAppProvider) {
        this.appProvider = appProvider;
        this.myAppProvider = myAppProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new RegisterViewModel. The use cases come first, then the
        // application, matching its constructor.
        return new RegisterViewModel(this.appProvider.get(), this.myAppProvider.get());
    }
}
