package app.di;

import javax.inject.Provider;

public class WeekenderCategoryActivityInjectorProvider implements Provider {
  public final AppComponent subcomponent;

  public WeekenderCategoryActivityInjectorProvider(AppComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new WeekenderCategoryActivitySubcomponentBuilder(null);
  }
}
