package app.di;

import com.syrarel.user.changepassword.ChangePasswordActivity;

/**
 * Typed to ChangePasswordActivity; keep the Factory's type argument matching this one.
 */
public interface ChangePasswordActivityComponent extends k.b.a<ChangePasswordActivity> {

  interface Factory extends k.b.a.a_2<ChangePasswordActivity> {}
}
