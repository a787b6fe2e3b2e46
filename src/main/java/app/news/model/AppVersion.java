/*
 * Value type for three version strings: the current store version, the minimum supported version
 * and a version name, all required at construction. equals, hashCode and toString each cover every
 * field in declaration order. Two instances with the same strings are therefore interchangeable as
 * map keys. Nothing here parses or compares the version strings themselves.
 */
package app.news.model;

import m.q.c.h_2;

public final class AppVersion {
   public final String currentStoreVersion;
   public final String minimumSupportVersion;
   public final String versionName;

   /**
    * Every null check runs before any field is set, so a rejected argument leaves no partly filled
    * object.
    */
   public AppVersion(String currentStoreVersion, String minimumSupportVersion, String versionName) {
      if (currentStoreVersion == null) {
         h_2.a("currentStoreVersion");
         throw null;
      }
      if (minimumSupportVersion == null) {
         h_2.a("minimumSupportVersion");
         throw null;
      }
      if (versionName == null) {
         h_2.a("versionName");
         throw null;
      }
      this.currentStoreVersion = currentStoreVersion;
      this.minimumSupportVersion = minimumSupportVersion;
      this.versionName = versionName;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof AppVersion) {
            AppVersion version = (AppVersion) other;
            if (h_2.a((Object) this.currentStoreVersion, (Object) version.currentStoreVersion) && h_2.a((Object) this.minimumSupportVersion, (Object) version.minimumSupportVersion) && h_2.a((Object) this.versionName, (Object) version.versionName)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   /**
    * A 31-fold over the three strings. For "1", "2" and "3" (hashes 49, 50, 51) it gives (49*31 +
    * 50)*31 + 51 = 48690.
    */
   @Override
   public int hashCode() {
      String value = this.currentStoreVersion;
      int lastHash = 0;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      value = this.minimumSupportVersion;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.versionName;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   /**
    * The output looks like AppVersion(currentStoreVersion=1, minimumSupportVersion=2,
    * versionName=3).
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AppVersion(currentStoreVersion=");
      builder.append(this.currentStoreVersion);
      builder.append(", minimumSupportVersion=");
      builder.append(this.minimumSupportVersion);
      builder.append(", versionName=");
      return builder.append(this.versionName).append(")").toString();
   }
}
