package app.di;

import com.syrarel.main.MainActivity;

/**
 * Typed to MainActivity; the Factory below must name the same activity type.
 */
public interface MainActivityComponent extends k.b.a<MainActivity> {

  interface Factory extends k.b.a.a_2<MainActivity> {}
}
