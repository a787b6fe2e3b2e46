/*
 * Gson model for a login reply, mapping the JSON keys token and user_details onto the access token
 * and nested UserResponse; both login use cases return it. Equality and hashing cover both fields,
 * and either may be null when its key is absent.
 */
package app.login;

import com.google.gson.annotations.SerializedName;
import m.q.c.Intrinsics;

public final class LoginResponse {

  @SerializedName("user_details")
  public UserResponse user;
  @SerializedName("token")
  public String accessToken;

  public final String getAccessToken() {
    return accessToken;
  }

  public final UserResponse getUser() {
    return user;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LoginResponse) {
        LoginResponse loginResponse = (LoginResponse) obj;
        if (!Intrinsics.areEqual((Object) this.accessToken, (Object) loginResponse.accessToken) || !Intrinsics
            .areEqual(this.user, loginResponse.user)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String str = this.accessToken;
    int i = 0;
    // Hash is token * 31 + user, with null as 0; e.g. token "ab" (hash 3105) and no user give 3105
    // * 31 + 0 = 96255.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    UserResponse userResponse = this.user;
    if (userResponse != null) {
      i = userResponse.hashCode();
    }
    return i + hashCode;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LoginResponse(accessToken=");
    sb.append(this.accessToken);
    sb.append(", user=");
    sb.append(this.user);
    sb.append(")");
    return sb.toString();
  }
}
