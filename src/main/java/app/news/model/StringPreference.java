/*
 * Binds a SharedPreferences key and a default to a String so that Kotlin's ReadWriteProperty
 * delegate calls read and write that key. getValue falls back to the default when the key is
 * absent, and setValue stores through an editor with apply().
 */
package app.news.model;

import android.content.SharedPreferences;

public final class StringPreference implements kotlin.properties.ReadWriteProperty<Object, String> {
    public final SharedPreferences preferences;
    public final String name;
    public final String defaultValue;

    public String getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        if (thisRef == null) {
            m.q.c.h_2.a("thisRef");
            throw null;
        } else if (property == null) {
            m.q.c.h_2.a("property");
            throw null;
        } else {
            // getString returns defaultValue when the key is missing, and that default may itself
            // be null.
            return this.preferences.getString(this.name, this.defaultValue);
        }
    }

    public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, String value) {
        if (thisRef == null) {
            m.q.c.h_2.a("thisRef");
            throw null;
        } else if (property == null) {
            m.q.c.h_2.a("property");
            throw null;
        } else {
            // The editor is passed to the helper with its name before use. apply() then updates
            // memory at once and writes to disk in the background.
            SharedPreferences.Editor editor = this.preferences.edit();
            m.q.c.h_2.a(editor, "editor");
            editor.putString(this.name, value);
            editor.apply();
        }
    }


    /**
     * Only preference and name are required; a null for either stops construction.
     */
    public StringPreference(SharedPreferences preference, String name, String defaultValue) {
        if (preference == null) {
            m.q.c.h_2.a("preference");
            throw null;
        } else if (name == null) {
            m.q.c.h_2.a("name");
            throw null;
        } else {
            this.preferences = preference;
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

}
