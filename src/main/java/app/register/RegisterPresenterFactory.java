package app.register;

import app.auth.AuthUseCases;

import com.syrarel.MyApp;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegisterPresenterFactory implements Factory {
    public final Provider<AuthUseCases> appProvider;
    public final Provider<MyApp> myAppProvider;

    public RegisterPresenterFactory(Provider<AuthUseCases> appProvider, Provider<MyApp> myAppProvider) {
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
