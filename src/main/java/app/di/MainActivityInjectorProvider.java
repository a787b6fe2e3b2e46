/*
 * Each get() yields a separate MainActivitySubcomponentBuilder, an inner instance of the held
 * AppComponent; nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;

public class MainActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public MainActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MainActivitySubcomponentBuilder(null);
  }
}
