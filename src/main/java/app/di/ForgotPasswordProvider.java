package app.di;

import javax.inject.Provider;

/**
 * The builder is bound to this root component instance; a fresh one is made
 * per call.
 */
public class ForgotPasswordProvider implements Provider {
  public final AppComponent component;

  public ForgotPasswordProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ForgotPasswordActivitySubcomponentBuilder(null);
  }
}
