package app.di;

import com.syrarel.user.login.LoginActivity;

/**
 * Typed to LoginActivity; keep the Factory's type argument matching this one.
 */
public interface LoginActivityComponent extends k.b.a<LoginActivity> {

  interface Factory extends k.b.a.a_2<LoginActivity> {}
}
