/*
 * Kotlin ReadWriteProperty delegate that stores one boolean in SharedPreferences under the given
 * key name. Reads fall back to defaultValue when the key is absent, and writes go through an
 * editor and apply.
 */
package app.news.model;

import android.content.SharedPreferences;

import m.q.c.h_2;

public final class PreferenceProperty implements kotlin.properties.ReadWriteProperty<Object, Boolean> {
   public final boolean defaultValue;
   public final String name;
   public final SharedPreferences preferences;

   public PreferenceProperty(SharedPreferences preference, String name, boolean defaultValue) {
      if (preference == null) {
         h_2.a("preference");
         throw null;
      }
      if (name == null) {
         h_2.a("name");
         throw null;
      }
      this.preferences = preference;
      this.name = name;
      this.defaultValue = defaultValue;
   }

    /**
     * thisRef and property must be non-null but are used only in the check; the stored value alone
     * decides the result.
     */
    public Boolean getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        if (thisRef == null) {
            m.q.c.h_2.a("thisRef");
            throw null;
        } else if (property == null) {
            m.q.c.h_2.a("property");
            throw null;
        } else {
            return this.preferences.getBoolean(this.name, this.defaultValue);
        }
    }

    public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, Boolean value) {
        if (thisRef == null) {
            m.q.c.h_2.a("thisRef");
            throw null;
        } else if (property == null) {
            m.q.c.h_2.a("property");
            throw null;
        } else {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. A null value throws NullPointerException when it is unboxed for
            // putBoolean.
            this.preferences.edit().putBoolean(this.name, value).apply();
        }
    }
}
