/*
 * Wraps the LoginApi that LoginUseCase calls to sign in; construction fails on a null api.
 */
package app.login;

import app.api.LoginApi;
import m.q.c.Intrinsics;

public final class LoginRepository
{
  public final LoginApi apiService;

  public LoginRepository(LoginApi loginApi)
  {
    if (loginApi != null) {
      apiService = loginApi;
    } else {
      Intrinsics.throwParameterIsNullException("apiService");
      throw null;
    }
  }
}
