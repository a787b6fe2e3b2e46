package app.di;

import javax.inject.Provider;

/**
 * The builder is bound to this root component instance; each get() returns a new one.
 */
public class MainProvider implements Provider {
  public final AppComponent subcomponent;

  public MainProvider(AppComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new MainActivitySubcomponentBuilder(null);
  }
}
