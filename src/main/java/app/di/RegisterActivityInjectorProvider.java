/*
 * Each get() returns a new RegisterActivitySubcomponentBuilder, created as an inner object of the
 * held root AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class RegisterActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public RegisterActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new RegisterActivitySubcomponentBuilder(null);
  }
}
