/*
 * Gson-mapped body of the app-version check, holding three version strings that AppUpdateUseCase
 * copies into an AppVersion. equals, hashCode and toString treat it as a value over those three
 * fields.
 */
package app.appupdate;

import m.q.c.h_2;

public final class AppUpdateResponse {

    /**
     * Gson fills this from the JSON key spelled exactly as in the annotation; changing that key
     * string would leave the field null.
     */
    @com.google.gson.annotations.SerializedName("minium_supported_version")
    public String minimumSupportedVersion;

    @com.google.gson.annotations.SerializedName("store_app_version")
    public String storeVersion;

    @com.google.gson.annotations.SerializedName("version_name")
    public String versionName;

    public final String getMinimumSupportedVersion() {
        return this.minimumSupportedVersion;
    }

    public final String getStoreVersion() {
        return this.storeVersion;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once; otherwise the other object must be an
        // AppUpdateResponse and h_2.a must accept all three field pairs.
        if (this != object) {
            if (object instanceof AppUpdateResponse) {
                AppUpdateResponse appUpdateResponse = (AppUpdateResponse) object;
                if (!h_2.a((Object) this.storeVersion, (Object) appUpdateResponse.storeVersion) || !h_2.a((Object) this.minimumSupportedVersion, (Object) appUpdateResponse.minimumSupportedVersion) || !h_2.a((Object) this.versionName, (Object) appUpdateResponse.versionName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds storeVersion, minimumSupportedVersion and versionName in that order, with 31 as
        // multiplier and null counted as 0; e.g. storeVersion "a" (hash 97) and two nulls give
        // (97*31+0)*31+0 = 93217.
        String str = this.storeVersion;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.minimumSupportedVersion;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.versionName;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AppUpdateResponse(storeVersion=");
        builder.append(this.storeVersion);
        builder.append(", minimumSupportedVersion=");
        builder.append(this.minimumSupportedVersion);
        builder.append(", versionName=");
        return builder.append(this.versionName).append(")").toString();
    }
}
