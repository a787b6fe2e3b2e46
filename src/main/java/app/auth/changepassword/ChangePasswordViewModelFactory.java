/*
 * Dagger factory that builds a ChangePasswordViewModel from two providers and resolves them only
 * when get() is called.
 */
package app.auth.changepassword;

import app.auth.AuthUseCases;
import com.syrarel.MyApp;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordViewModelFactory implements Factory {
    public final Provider<AuthUseCases> authUseCasesProvider;
    public final Provider<MyApp> appProvider;

    /**
     * The providers are only stored here, so creating the factory never builds AuthUseCases or
     * MyApp.
     */
    public ChangePasswordViewModelFactory(Provider<AuthUseCases> authUseCasesProvider, Provider<MyApp> appProvider) {
        this.authUseCasesProvider = authUseCasesProvider;
        this.appProvider = appProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new ChangePasswordViewModel from the whole AuthUseCases bundle and
        // the application instance.
        return new ChangePasswordViewModel(this.authUseCasesProvider.get(), this.appProvider.get());
    }
}
