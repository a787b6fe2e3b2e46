/*
 * Gives FacebookLoginUseCase access to the LoginApi and defines the credential it sends. The
 * constructor requires both the api and a UserSession, but it only null-checks the session and
 * stores just the api. FacebookLoginCredential pairs a display name with a Facebook id, rejects
 * nulls, and bases equality, hashing and its text form on both values.
 */
package app.login.facebook;

import app.api.LoginApi;
import app.news.model.UserSession;
import m.q.c.Intrinsics;

public final class FacebookLoginRepository
{
  public final LoginApi apiService;

  public FacebookLoginRepository(LoginApi loginApi, UserSession userSession)
  {
    // The api is checked before the session, so when both are null the error names apiService.
    if (loginApi != null) {
      if (userSession != null) {
        apiService = loginApi;
      } else {
        Intrinsics.throwParameterIsNullException("user");
        throw null;
      }
    } else {
      Intrinsics.throwParameterIsNullException("apiService");
      throw null;
    }
  }

  /**
   * Input for FacebookLoginUseCase.perform, which passes its fields to the facebookLogin call as
   * name and then id.
   */
  public static final class FacebookLoginCredential {

    public final String fullName;
    public final String facebookId;

    public FacebookLoginCredential(String fullName, String facebookId) {
      // fullName is checked first, so a null name is reported even when facebookId is also null.
      if (fullName == null) {
        Intrinsics.throwParameterIsNullException("fullName");
        throw null;
      } else if (facebookId != null) {
        this.fullName = fullName;
        this.facebookId = facebookId;
      } else {
        Intrinsics.throwParameterIsNullException("facebookID");
        throw null;
      }
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof FacebookLoginCredential) {
          FacebookLoginCredential facebookLoginCredential = (FacebookLoginCredential) obj;
          if (!Intrinsics.areEqual((Object) this.fullName, (Object) facebookLoginCredential.fullName) || !Intrinsics
              .areEqual((Object) this.facebookId, (Object) facebookLoginCredential.facebookId)) {
            return false;
          }
          return true;
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String str = this.fullName;
      int i = 0;
      // Hash is fullName * 31 + facebookId, the same scheme as the other credential types.
      int hashCode = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.facebookId;
      if (str2 != null) {
        i = str2.hashCode();
      }
      return hashCode + i;
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("FacebookLoginCredential(fullName=");
      sb.append(this.fullName);
      sb.append(", facebookID=");
      sb.append(this.facebookId);
      sb.append(")");
      return sb.toString();
    }
  }
}
