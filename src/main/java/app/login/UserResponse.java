/*
 * Gson model for the user_details object of a login reply, mapping snake_case JSON keys such as
 * user_id and phone_number onto fields exposed by getters. Every field takes part in equals,
 * hashCode and toString, so two replies about the same user that differ in any field are unequal.
 * String fields are null when the JSON omits them, and userId then stays 0.
 */
package app.login;

import com.google.gson.annotations.SerializedName;
import m.q.c.Intrinsics;

public final class UserResponse
{
  @SerializedName("email")
  public String email;
  @SerializedName("facebook_id")
  public String facebookId;
  @SerializedName("name")
  public String fullName;
  @SerializedName("user_id")
  public long userId;
  @SerializedName("type")
  public String loginType;
  @SerializedName("phone_number")
  public String phoneNumber;
  @SerializedName("status")
  public String status;

  public final String getEmail()
  {
    return email;
  }

  public final String getFacebookId() {
    return facebookId;
  }

  public final String getFullName()
  {
    return fullName;
  }

  public final long getUserId() {
    return userId;
  }

  public final String getLoginType()
  {
    return loginType;
  }

  public final String getPhoneNumber()
  {
    return phoneNumber;
  }

  public final String getStatus() {
    return status;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserResponse)) {
      return false;
    }
    UserResponse userResponse = (UserResponse) obj;
    // userId is compared first as a primitive, then each string with a null-tolerant comparison,
    // so two null values count as equal.
    return this.userId == userResponse.userId && Intrinsics.areEqual((Object) this.facebookId, (Object) userResponse.facebookId) && Intrinsics.areEqual((Object) this.phoneNumber, (Object) userResponse.phoneNumber) && Intrinsics.areEqual((Object) this.fullName, (Object) userResponse.fullName) && Intrinsics.areEqual((Object) this.email, (Object) userResponse.email) && Intrinsics.areEqual((Object) this.loginType, (Object) userResponse.loginType) && Intrinsics.areEqual((Object) this.status, (Object) userResponse.status);
  }

  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, with null as 0,
    // in the order userId, facebookId, phoneNumber, fullName, email, loginType, status.
    // Long.hashCode folds the 64-bit id into an int by XORing its high and low halves, and int
    // overflow wraps around as Java defines.
    int hashCode = Long.hashCode(this.userId) * 31;
    String str = this.facebookId;
    int i = 0;
    int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.phoneNumber;
    int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
    String str3 = this.fullName;
    int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
    String str4 = this.email;
    int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
    String str5 = this.loginType;
    int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
    String str6 = this.status;
    if (str6 != null) {
      i = str6.hashCode();
    }
    return hashCode6 + i;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The labels "id" and "facebookID" differ from both the field names and the JSON keys, so log
    // text does not match either.
    sb.append("UserResponse(id=");
    sb.append(userId);
    sb.append(", facebookID=");
    sb.append(facebookId);
    sb.append(", phoneNumber=");
    sb.append(phoneNumber);
    sb.append(", fullName=");
    sb.append(fullName);
    sb.append(", email=");
    sb.append(email);
    sb.append(", loginType=");
    sb.append(loginType);
    sb.append(", status=");
    sb.append(status);
    sb.append(")");
    return sb.toString();
  }
}
