package app.di;

import com.syrarel.user.changepassword.ChangePasswordActivity;

/**
 * Typed to ChangePasswordActivity; keep the Builder's type argument matching this one.
 */
public interface ChangePasswordActivitySubcomponent extends k.b.a<ChangePasswordActivity> {

  interface Builder extends k.b.a.a_2<ChangePasswordActivity> {}
}
