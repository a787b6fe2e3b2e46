/*
 * Wraps a SharedPreferences instance, a key and a default so that a long can be read and written
 * under that key through the getValue/setValue pair of Kotlin's ReadWriteProperty delegate
 * interface.
 */
package app.news.model;

import android.content.SharedPreferences;

public final class LongPreference implements kotlin.properties.ReadWriteProperty<Object, Long> {
    public final SharedPreferences preferences;
    public final String name;
    public final Long defaultValue;

    /**
     * A null preferences or name stops construction, because the helper call is followed by throw
     * null. defaultValue is not checked here.
     */
    public LongPreference(SharedPreferences preferences, String name, Long defaultValue) {
        if (preferences == null) {
            m.q.c.h_2.a("preference");
            throw null;
        }
        if (name == null) {
            m.q.c.h_2.a("name");
            throw null;
        }
        this.preferences = preferences;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Long getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        if (thisRef == null) {
            m.q.c.h_2.a("thisRef");
            throw null;
        } else if (property == null) {
            m.q.c.h_2.a("property");
            throw null;
        } else {
            // The default is unboxed to the primitive long that getLong takes, which is why
            // UserSession.isLoggedIn checks it for null before reading the same key itself.
            return this.preferences.getLong(this.name, this.defaultValue);
        }
    }

    public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, Long value) {
        if (thisRef == null) {
            m.q.c.h_2.a("thisRef");
            throw null;
        } else if (property == null) {
            m.q.c.h_2.a("property");
            throw null;
        } else {
            // apply() updates the in-memory map at once and writes to disk in the background, so a
            // getValue straight after sees the new value.
            this.preferences.edit().putLong(this.name, value).apply();
        }
    }
}
