package app.news.model;

import android.content.SharedPreferences;

/**
 * Holds the store, key and default for a Long setting. Store and name must be non-null; the
 * default may be null.
 */
public final class LongPreference implements m.r.a<Object, Long> {
    public final SharedPreferences preferences;
    public final String name;
    public final Long defaultValue;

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
}
