/*
 * Hands out a new DetailActivitySubcomponentBuilder per get() call, created as an inner instance
 * of the stored AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class DetailActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public DetailActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DetailActivitySubcomponentBuilder(null);
  }
}
