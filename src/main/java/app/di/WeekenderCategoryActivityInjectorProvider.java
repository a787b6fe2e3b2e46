/*
 * Returns a new WeekenderCategoryActivitySubcomponentBuilder on each get(), created as an inner
 * object of the held root AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class WeekenderCategoryActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public WeekenderCategoryActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new WeekenderCategoryActivitySubcomponentBuilder(null);
  }
}
