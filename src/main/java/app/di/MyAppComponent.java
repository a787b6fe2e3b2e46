package app.di;

import com.syrarel.MyApp;

/**
 * Typed to MyApp; its Builder takes the application and builds the component.
 */
public interface MyAppComponent extends k.b.a<MyApp> {

  interface Builder {
    Builder myApp(MyApp application);

    MyAppComponent build();
  }
}
