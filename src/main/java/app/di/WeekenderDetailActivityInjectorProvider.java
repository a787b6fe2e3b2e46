package app.di;

import javax.inject.Provider;

/**
 * The builder is bound to this root component instance; a
 * new one is made per call.
 */
public class WeekenderDetailActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public WeekenderDetailActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new WeekenderDetailActivitySubcomponentBuilder(null);
  }
}
