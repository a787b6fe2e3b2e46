/*
 * Holds the LoginApi that ForgotPasswordUseCase calls to request a password reset; a null api is
 * rejected at construction.
 */
package app.forgotpassword;

import app.api.LoginApi;
import m.q.c.Intrinsics;

public final class ForgotPasswordRepository {

  public final LoginApi service;

  public ForgotPasswordRepository(LoginApi loginApi) {
    if (loginApi != null) {
      this.service = loginApi;
    } else {
      Intrinsics.throwParameterIsNullException("service");
      throw null;
    }
  }
}
