package app.di;

import com.syrarel.user.forgotpassword.ForgotPasswordActivity;

/**
 * Typed to ForgotPasswordActivity; the Builder below must name the same activity type.
 */
public interface ForgotPasswordActivitySubcomponent extends k.b.a<ForgotPasswordActivity> {

  interface Builder extends k.b.a.a_2<ForgotPasswordActivity> {}
}
