/*
 * Value object carrying the current password, the new password and its retyped copy for a password
 * change. All three fields must be non-null at construction. equals, hashCode and toString are all
 * built from the same three fields.
 */
package app.auth.changepassword;

import m.q.c.Intrinsics;

public final class ChangePasswordCredential {
    public final String password;
    public final String reTypeNewPassword;
    public final String newPassword;

    /**
     * Parameter order is current, new, retyped; ChangePasswordUseCase reads the fields by name, so
     * reordering here only affects callers of this constructor.
     */
    public ChangePasswordCredential(String password, String newPassword, String reTypeNewPassword) {
        if (password == null) {
            Intrinsics.a("password");
            throw null;
        } else if (newPassword == null) {
            Intrinsics.a("reTypePassword");
            throw null;
        } else if (reTypeNewPassword != null) {
            this.password = password;
            this.newPassword = newPassword;
            this.reTypeNewPassword = reTypeNewPassword;
        } else {
            Intrinsics.a("reTypeNewPassword");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is always equal. Otherwise the result is true only for another
        // ChangePasswordCredential whose three strings each match under Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof ChangePasswordCredential) {
                ChangePasswordCredential changePasswordCredential = (ChangePasswordCredential) obj;
                if (Intrinsics.areEqual((Object) this.password, (Object) changePasswordCredential.password) && Intrinsics.areEqual((Object) this.newPassword, (Object) changePasswordCredential.newPassword) && Intrinsics.areEqual((Object) this.reTypeNewPassword, (Object) changePasswordCredential.reTypeNewPassword)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.password;
        int reTypeNewPasswordHash = 0;
        // The three field hashes combine as (h(password) * 31 + h(newPassword)) * 31 +
        // h(reTypeNewPassword), with 0 for a null field; for example, hashes 1, 2 and 3 give (31 +
        // 2) * 31 + 3 = 1026.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.newPassword;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.reTypeNewPassword;
        if (str3 != null) {
            reTypeNewPasswordHash = str3.hashCode();
        }
        return hashCode2 + reTypeNewPasswordHash;
    }

    @Override
    public String toString() {
        // Appends the fields in constructor order, each after its own label.
        StringBuilder builder = new StringBuilder("ChangePasswordCredential(password=");
        builder.append(this.password);
        builder.append(", reTypePassword=");
        builder.append(this.newPassword);
        builder.append(", reTypeNewPassword=");
        builder.append(this.reTypeNewPassword);
        builder.append(")");
        return builder.toString();
    }
}
