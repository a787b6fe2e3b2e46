package app.di;

import com.syrarel.MyApp;

/**
 * Typed to MyApp; its Builder declares no methods of its own.
 */
public interface MyAppComponent extends k.b.a<MyApp> {

  interface Builder {}
}
