/*
 * Returns a new LoginActivitySubcomponentBuilder from each get(), created inside the stored
 * AppComponent with a null argument.
 */
package app.di;

import javax.inject.Provider;

public class LoginActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public LoginActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new LoginActivitySubcomponentBuilder(null);
  }
}
