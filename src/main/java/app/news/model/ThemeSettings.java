/*
 * Reads the dark-theme flag from the "prefs" SharedPreferences file. The constructor opens the
 * file through the application context and wraps the "prefDarkTheme" key, default false, in a
 * PreferenceProperty. isDarkTheme reads that key straight from the preferences, using the static
 * property reference only as a non-null guard.
 */
package app.news.model;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Reflection;


public final class ThemeSettings {
    public final Context context;
    public final SharedPreferences preferences;
    public final app.news.model.PreferenceProperty darkThemePref;

    public ThemeSettings(Context context) {
        if (context == null) {
            m.q.c.h_2.a("context");
            throw null;
        }
        this.context = context;
        Context appContext = this.context.getApplicationContext();
        // Android returns the same SharedPreferences instance for a given file name within a
        // process, so every ThemeSettings shares one "prefs" store.
        this.preferences = appContext.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences prefs = this.preferences;
        m.q.c.h_2.a(prefs, "prefs");
        this.darkThemePref = new app.news.model.PreferenceProperty(prefs, "prefDarkTheme", false);
    }

    public static final kotlin.reflect.KProperty[] properties;

    // Property references for the preference-backed properties
    static {
        kotlin.reflect.KProperty[] delegated = new kotlin.reflect.KProperty[1];
        // This single reference names the darkTheme property with a boolean getter and fills slot
        // 0, which is the slot isDarkTheme checks.
        kotlin.jvm.internal.MutablePropertyReference1Impl darkTheme = new kotlin.jvm.internal.MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeSettings.class), "darkTheme", "getDarkTheme()Z");
        Reflection.mutableProperty1(darkTheme);
        delegated[0] = darkTheme;
        properties = delegated;
    }

    public final boolean isDarkTheme() {
        app.news.model.PreferenceProperty darkThemePref = this.darkThemePref;
        if (properties[0] == null) {
            m.q.c.h_2.a("property");
            throw null;
        }
        // The key is read directly with getBoolean rather than through a delegate call, using the
        // PreferenceProperty's preferences, name and default.
        return darkThemePref.preferences.getBoolean(darkThemePref.name, darkThemePref.defaultValue);
    }
}
