/*
 * get() builds a fresh ForgotPasswordActivitySubcomponentBuilder each time, as an inner instance
 * of the constructor's AppComponent, with a null argument.
 */
package app.di;

import javax.inject.Provider;

public class ForgotPasswordActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public ForgotPasswordActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ForgotPasswordActivitySubcomponentBuilder(null);
  }
}
