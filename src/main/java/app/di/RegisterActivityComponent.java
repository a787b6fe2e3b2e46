package app.di;

import com.syrarel.user.register.RegisterActivity;

/**
 * Typed to RegisterActivity; the Factory below must name the same activity type.
 */
public interface RegisterActivityComponent extends k.b.a<RegisterActivity> {

  interface Factory extends k.b.a.a_2<RegisterActivity> {}
}
