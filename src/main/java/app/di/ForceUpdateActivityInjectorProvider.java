/*
 * Each get() call yields a distinct ForceUpdateActivitySubcomponentBuilder bound to the
 * AppComponent given at construction, which must not be null.
 */
package app.di;

import javax.inject.Provider;

public class ForceUpdateActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public ForceUpdateActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ForceUpdateActivitySubcomponentBuilder(null);
  }
}
