package app.di;

import com.syrarel.user.forgotpassword.ForgotPasswordActivity;

/**
 * Typed to ForgotPasswordActivity; the Factory below must name the same activity type.
 */
public interface ForgotPasswordActivityComponent extends k.b.a<ForgotPasswordActivity> {

  interface Factory extends k.b.a.a_2<ForgotPasswordActivity> {}
}
