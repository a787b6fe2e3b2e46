package app.di;

import com.syrarel.user.register.RegisterActivity;

/**
 * Typed to RegisterActivity; the Builder below must name the same activity type.
 */
public interface RegisterActivitySubcomponent extends k.b.a<RegisterActivity> {

  interface Builder extends k.b.a.a_2<RegisterActivity> {}
}
