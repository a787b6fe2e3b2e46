package app.di;

import com.syrarel.main.MainActivity;

/**
 * Typed to MainActivity; the Builder below must name the same activity type.
 */
public interface MainActivitySubcomponent extends k.b.a<MainActivity> {

  interface Builder extends k.b.a.a_2<MainActivity> {}
}
