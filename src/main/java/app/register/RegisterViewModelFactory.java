/*
 * Dagger factory that creates a new RegisterViewModel on each get() from the AuthUseCases and
 * MyApp providers, both fetched at call time and passed in that order.
 */
package app.register;

import app.auth.AuthUseCases;

import com.syrarel.MyApp;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegisterViewModelFactory implements Factory {
    public final Provider<AuthUseCases> authUseCasesProvider;
    public final Provider<MyApp> myAppProvider;

    public RegisterViewModelFactory(Provider<AuthUseCases> authUseCasesProvider, Provider<MyApp> myAppProvider) {
        this.authUseCasesProvider = authUseCasesProvider;
        this.myAppProvider = myAppProvider;
    }

    @Override
    public Object get() {
        return new RegisterViewModel(this.authUseCasesProvider.get(), this.myAppProvider.get());
    }
}
