package app.di;

import com.syrarel.user.login.LoginActivity;

/**
 * Typed to LoginActivity; keep the Builder's type argument matching this one.
 */
public interface LoginActivitySubcomponent extends k.b.a<LoginActivity> {

  interface Builder extends k.b.a.a_2<LoginActivity> {}
}
