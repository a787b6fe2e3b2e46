/*
 * Value object for sign-up input: full name, phone number and password, all required to be
 * non-null at construction. RegisterUseCase reads its fields and sends them to signUp, and equals,
 * hashCode and toString cover the three fields in that order.
 */
package app.register;

import m.q.c.h_2;

public final class RegisterCredential {
    public final String fullName;
    public final String phoneNumber;
    public final String password;

    public RegisterCredential(String fullName, String phoneNumber, String password) {
        // Checks run in field order, so when several are null, the first missing one (fullName,
        // then phoneNumber, then password) is the name passed to h_2.a before the throw.
        if (fullName == null) {
            h_2.a("fullName");
            throw null;
        } else if (phoneNumber == null) {
            h_2.a("phoneNumber");
            throw null;
        } else if (password != null) {
            this.fullName = fullName;
            this.phoneNumber = phoneNumber;
            this.password = password;
        } else {
            h_2.a("password");
            throw null;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // An object that is not a RegisterCredential is never equal; one of the same type also
            // needs h_2.a to accept all three field pairs.
            if (object instanceof RegisterCredential) {
                RegisterCredential registerCredential = (RegisterCredential) object;
                if (!h_2.a((Object) this.fullName, (Object) registerCredential.fullName) || !h_2.a((Object) this.phoneNumber, (Object) registerCredential.phoneNumber) || !h_2.a((Object) this.password, (Object) registerCredential.password)) {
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
        // Folds fullName, phoneNumber and password with multiplier 31 and 0 for null; e.g. field
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int i2 = 0;
        String str = this.fullName;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.phoneNumber;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.password;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RegisterCredential(fullName=");
        builder.append(this.fullName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", password=");
        return builder.append(this.password).append(")").toString();
    }
}
