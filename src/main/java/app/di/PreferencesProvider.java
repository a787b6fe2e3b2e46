/*
 * Dagger factory that gets SharedPreferences by passing the application from appProvider to the
 * module's provideSharedPreferences, once per get call.
 */
package app.di;

import android.content.SharedPreferences;

import com.syrarel.MyApp;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesProvider implements Factory {
   public final AppModule module;
   public final Provider<MyApp> appProvider;

   public PreferencesProvider(AppModule module, Provider<MyApp> appProvider) {
      this.module = module;
      this.appProvider = appProvider;
   }

   @Override
   public Object get() {
      SharedPreferences preferences = this.module.provideSharedPreferences(this.appProvider.get());
      // A null from the module fails here with this message, so it never reaches the code that
      // injected the preferences.
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
      return preferences;
   }
}
