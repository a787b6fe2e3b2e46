/*
 * Value holder for the phone number sent in a password reset request; equality, hashing and the
 * text form all derive from that one field, so two instances with the same number are
 * interchangeable as map keys.
 */
package app.forgotpassword;

import m.q.c.Intrinsics;

public final class ForgotPasswordCredential {

  public final String phoneNumber;

  public ForgotPasswordCredential(String phoneNumber) {
    // A null number is rejected before assignment, so phoneNumber is never null once built; the
    // throw null after the call keeps the final field definitely assigned on every path.
    if (phoneNumber != null) {
      this.phoneNumber = phoneNumber;
    } else {
      Intrinsics.throwParameterIsNullException("phoneNumber");
      throw null;
    }
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ForgotPasswordCredential) || !Intrinsics.areEqual((Object) this.phoneNumber,
          (Object) ((ForgotPasswordCredential) o).phoneNumber)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    String str = this.phoneNumber;
    return str != null ? str.hashCode() : 0;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ForgotPasswordCredential(phoneNumber=");
    sb.append(this.phoneNumber);
    sb.append(")");
    return sb.toString();
  }
}
