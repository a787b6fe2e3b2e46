/*
 * Supplies application-level objects from the MyApp instance: its application context, the
 * application itself, coroutine dispatchers, private shared preferences and an analytics instance.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.ui.AppSchedulers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrarel.MyApp;

import kotlinx.coroutines.Dispatchers;

public final class AppModule {

  public final Context provideContext(MyApp app) {
    return app.getApplicationContext();
  }

  public final Application provideApplication(MyApp app) {
    return app;
  }

  public final AppSchedulers provideAppSchedulers() {
    // AppSchedulers receives the dispatchers in the order IO, Default, Main.
    return new AppSchedulers(Dispatchers.getIO(), Dispatchers.getDefault(), Dispatchers.getMain());
  }

  public final SharedPreferences provideSharedPreferences(MyApp app) {
    // Preferences file named "SharedPreferences", readable only by this app.
    return app.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
  }

  public final FirebaseAnalytics provideFirebaseAnalytics(MyApp app) {
    return FirebaseAnalytics.getInstance(app);
  }
}
