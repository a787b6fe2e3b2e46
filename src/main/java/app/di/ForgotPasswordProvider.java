package app.di;

import javax.inject.Provider;

/**
 * The builder is bound to this root component instance; a fresh one is made
 * per call.
 */
public class ForgotPasswordProvider implements Provider {
  public final AppComponent subcomponent;

  public ForgotPasswordProvider(AppComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new ForgotPasswordActivitySubcomponentBuilder(null);
  }
}
