package app.di;

import javax.inject.Provider;

public class RegisterActivityInjectorProvider implements Provider {
  public final AppComponent subcomponent;

  public RegisterActivityInjectorProvider(AppComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new RegisterActivitySubcomponentBuilder(null);
  }
}
