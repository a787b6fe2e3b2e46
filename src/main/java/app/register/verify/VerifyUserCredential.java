/*
 * Value object for the verification step: a phone number and the code to check, both required to
 * be non-null. VerifyUserUseCase sends the two to verifyOtp, and equals, hashCode and toString
 * cover both fields.
 */
package app.register.verify;

import m.q.c.h_2;

public final class VerifyUserCredential {
    public final String phoneNumber;
    public final String verificationCode;

    public VerifyUserCredential(String phoneNumber, String verificationCode) {
        // phoneNumber is checked first, so when both are null its name is the one passed to h_2.a.
        if (phoneNumber == null) {
            h_2.a("phoneNumber");
            throw null;
        } else if (verificationCode != null) {
            this.phoneNumber = phoneNumber;
            this.verificationCode = verificationCode;
        } else {
            h_2.a("verificationCode");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Another VerifyUserCredential is equal only when h_2.a accepts both field pairs.
            if (obj instanceof VerifyUserCredential) {
                VerifyUserCredential verifyUserCredential = (VerifyUserCredential) obj;
                if (!h_2.a((Object) this.phoneNumber, (Object) verifyUserCredential.phoneNumber) || !h_2.a((Object) this.verificationCode, (Object) verifyUserCredential.verificationCode)) {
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
        // The hash of phoneNumber times 31 plus the hash of the code, with null as 0; e.g. hashes
        // 5 and 7 give 5*31+7 = 162.
        String str = this.phoneNumber;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.verificationCode;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VerifyUserCredential(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", verificationCode=");
        return builder.append(this.verificationCode).append(")").toString();
    }
}
