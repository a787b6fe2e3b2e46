package app.di;

import javax.inject.Provider;

/**
 * The builder is bound to this root component instance; a
 * new one is made per call.
 */
public class WeekenderDetailActivityInjectorProvider implements Provider {
  public final AppComponent subcomponent;

  public WeekenderDetailActivityInjectorProvider(AppComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new WeekenderDetailActivitySubcomponentBuilder(null);
  }
}
