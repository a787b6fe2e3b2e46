/*
 * Keeps the signed-in user's data in one SharedPreferences instance through eight delegate
 * objects: seven StringPreferences and one LongPreference for the user id. The static properties
 * array holds the matching Kotlin property references. isLoggedIn reads the user id and Facebook
 * id by array index, and clear wipes the whole store. UserSessionProvider builds instances from
 * injected preferences and a default token.
 */
package app.news.model;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Reflection;


public final class UserSession {
    public final StringPreference tokenPref;
    public final StringPreference fullNamePref;
    public final LongPreference userIdPref;
    public final StringPreference facebookIdPref;
    public final StringPreference phoneNumberPref;
    public final StringPreference loginTypePref;
    public final StringPreference emailPref;
    public final StringPreference statusPref;

    public final void clear() {
        // clear() removes every key in this SharedPreferences file, not only the eight below.
        // commit() writes synchronously, so the store is empty when this returns.
        this.sharedPreferences.edit().clear().commit();
    }

    /**
     * Every delegate shares the one preferences instance. token defaults to the injected
     * defaultToken, userId defaults to -1, and the other strings default to an empty string.
     */
    public UserSession(SharedPreferences sharedPreferences, String defaultToken) {
        if (sharedPreferences == null) {
            m.q.c.h_2.a("sharedPreferences");
            throw null;
        } else if (defaultToken == null) {
            m.q.c.h_2.a("defaultToken");
            throw null;
        } else {
            this.sharedPreferences = sharedPreferences;
            this.defaultToken = defaultToken;
            this.tokenPref = new StringPreference(sharedPreferences, "token", defaultToken);
            this.fullNamePref = new StringPreference(sharedPreferences, "fullName", "");
            // -1 is the "no user id stored" value that isLoggedIn tests for.
            this.userIdPref = new LongPreference(sharedPreferences, "userId", -1L);
            this.facebookIdPref = new StringPreference(sharedPreferences, "facebookID", "");
            this.phoneNumberPref = new StringPreference(sharedPreferences, "phoneNumber", "");
            this.loginTypePref = new StringPreference(sharedPreferences, "loginType", "");
            this.emailPref = new StringPreference(sharedPreferences, "email", "");
            this.statusPref = new StringPreference(sharedPreferences, "status", "");
        }
    }

    // Signed in unless the stored user id is -1 and no Facebook id is stored.
    public final boolean isLoggedIn() {
        LongPreference userIdPref = this.userIdPref;
        if (properties[2] == null) {
            m.q.c.h_2.a("property");
            throw null;
        }
        SharedPreferences preferences = userIdPref.preferences;
        String name = userIdPref.name;
        Long defaultValue = userIdPref.defaultValue;
        // The default is checked before getLong unboxes it, because a null Long cannot become the
        // primitive getLong expects.
        if (defaultValue == null) {
            m.q.c.h_2.a();
            throw null;
        }
        Long userId = preferences.getLong(name, defaultValue);
        if (userId != null && userId.longValue() == -1L) {
            // getValue receives properties[3], the facebookID reference, and returns the
            // empty-string default when nothing is stored.
            String facebookId = this.facebookIdPref.getValue(this, properties[3]);
            if (facebookId == null || kotlin.text.StringsKt.isBlank(facebookId)) {
                return false;
            }
        }
        return true;
    }

    public final SharedPreferences sharedPreferences;
    public final String defaultToken;

    /**
     * Indices follow the static block below: 0 token, 1 fullName, 2 userId, 3 facebookID, 4
     * phoneNumber, 5 loginType, 6 email, 7 status. isLoggedIn reads slots 2 and 3 by position, so
     * reordering the block changes what it checks.
     */
    public static final kotlin.reflect.KProperty[] properties;

    // Property references for the preference-backed properties
    static {
        kotlin.reflect.KProperty[] delegated = new kotlin.reflect.KProperty[8];
        kotlin.jvm.internal.MutablePropertyReference1Impl token = new kotlin.jvm.internal.MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSession.class), "token", "getToken()Ljava/lang/String;");
        Reflection.mutableProperty1(token);
        delegated[0] = token;
        kotlin.jvm.internal.MutablePropertyReference1Impl fullName = new kotlin.jvm.internal.MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSession.class), "fullName", "getFullName()Ljava/lang/String;");
        Reflection.mutableProperty1(fullName);
        delegated[1] = fullName;
        kotlin.jvm.internal.MutablePropertyReference1Impl userId = new kotlin.jvm.internal.MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSession.class), "userId", "getUserId()Ljava/lang/Long;");
        Reflection.mutableProperty1(userId);
        delegated[2] = userId;
        kotlin.jvm.internal.MutablePropertyReference1Impl facebookId = new kotlin.jvm.internal.MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSession.class), "facebookID", "getFacebookID()Ljava/lang/String;");
        Reflection.mutableProperty1(facebookId);
        delegated[3] = facebookId;
        kotlin.jvm.internal.MutablePropertyReference1Impl phoneNumber = new kotlin.jvm.internal.MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSession.class), "phoneNumber", "getPhoneNumber()Ljava/lang/String;");
        Reflection.mutableProperty1(phoneNumber);
        delegated[4] = phoneNumber;
        kotlin.jvm.internal.MutablePropertyReference1Impl loginType = new kotlin.jvm.internal.MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSession.class), "loginType", "getLoginType()Ljava/lang/String;");
        Reflection.mutableProperty1(loginType);
        delegated[5] = loginType;
        kotlin.jvm.internal.MutablePropertyReference1Impl email = new kotlin.jvm.internal.MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSession.class), "email", "getEmail()Ljava/lang/String;");
        Reflection.mutableProperty1(email);
        delegated[6] = email;
        kotlin.jvm.internal.MutablePropertyReference1Impl status = new kotlin.jvm.internal.MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSession.class), "status", "getStatus()Ljava/lang/String;");
        Reflection.mutableProperty1(status);
        delegated[7] = status;
        properties = delegated;
    }
}
