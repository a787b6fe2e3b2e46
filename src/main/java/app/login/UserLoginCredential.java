/*
 * Phone number and password pair used as input to LoginUseCase, made Parcelable so it can travel
 * between Android components. The constructor forbids nulls. writeToParcel and the CREATOR write
 * and read the same two strings in the same order, and equality and hashing compare both fields.
 */
package app.login;

import android.os.Parcel;
import android.os.Parcelable;

import m.q.c.Intrinsics;

public final class UserLoginCredential implements Parcelable {

  /**
   * Android finds this static CREATOR field by name when rebuilding the object from a Parcel.
   */
  public static final Creator CREATOR = new UserLoginCredentialCreator();
  public final String password;
  public final String phoneNumber;

  public UserLoginCredential(String phoneNumber, String password) {
    // The phone number is checked before the password, so when both are null the reported
    // parameter is phoneNumber.
    if (phoneNumber != null) {
      this.phoneNumber = phoneNumber;
      if (password != null) {
        this.password = password;
        return;
      }
      Intrinsics.throwParameterIsNullException("password");
      throw null;
    }
    Intrinsics.throwParameterIsNullException("phoneNumber");
    throw null;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof UserLoginCredential) {
        UserLoginCredential userLoginCredential = (UserLoginCredential) obj;
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) userLoginCredential.phoneNumber) || !Intrinsics
            .areEqual((Object) this.password, (Object) userLoginCredential.password)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String str = this.phoneNumber;
    int i = 0;
    // Combines the two hashes as phone * 31 + password; e.g. phone "a" (97) and password "b" (98)
    // give 97 * 31 + 98 = 3105.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.password;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode + i;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UserLoginCredential(phoneNumber=");
    sb.append(this.phoneNumber);
    sb.append(", password=");
    sb.append(this.password);
    sb.append(")");
    return sb.toString();
  }

  public int describeContents() {
    // Returns 0 because the parcel carries only strings and no file descriptors.
    return 0;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      // The phone number is written first and the password second; createFromParcel must read them
      // in the same order or the two values swap.
      parcel.writeString(this.phoneNumber);
      parcel.writeString(this.password);
      return;
    }
    Intrinsics.throwParameterIsNullException("parcel");
    throw null;
  }

  public static final class UserLoginCredentialCreator implements Creator {

    public UserLoginCredentialCreator() {
    }

    public Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        // Java evaluates the two readString calls left to right, giving phoneNumber then password;
        // a null string read from the parcel makes the constructor throw.
        return new UserLoginCredential(parcel.readString(), parcel.readString());
      }
      Intrinsics.throwParameterIsNullException("in");
      throw null;
    }

    public Object[] newArray(int i) {
      // Supplies typed arrays when UserLoginCredential arrays are unparcelled; entries start as
      // null.
      return new UserLoginCredential[i];
    }
  }

  public final String getPassword() {
    return this.password;
  }
}
