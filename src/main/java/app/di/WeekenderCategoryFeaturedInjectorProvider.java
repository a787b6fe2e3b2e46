/*
 * Each get() makes a CategoryFeaturedFragmentSubcomponentBuilder on the Weekender activity
 * subcomponent.
 */
package app.di;

import javax.inject.Provider;

public class WeekenderCategoryFeaturedInjectorProvider implements Provider {
  public final AppComponent.WeekenderCategoryActivitySubcomponent subcomponent;

  public WeekenderCategoryFeaturedInjectorProvider(AppComponent.WeekenderCategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    // This builder has the same name as the Category activity's, but it is an inner class of
    // WeekenderCategoryActivitySubcomponent.
    return subcomponent.new CategoryFeaturedFragmentSubcomponentBuilder(null);
  }
}
