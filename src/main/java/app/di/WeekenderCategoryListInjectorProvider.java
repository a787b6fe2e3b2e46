/*
 * Each get() creates a new CategoryListFragmentSubcomponentBuilder as an inner instance of the
 * WeekenderCategoryActivitySubcomponent held here, so fragment builders hang off that
 * activity-level subcomponent, not AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class WeekenderCategoryListInjectorProvider implements Provider {
   public final AppComponent.WeekenderCategoryActivitySubcomponent subcomponent;

   public WeekenderCategoryListInjectorProvider(AppComponent.WeekenderCategoryActivitySubcomponent subcomponent) {
      this.subcomponent = subcomponent;
   }

   @Override
   public Object get() {
      return this.subcomponent.new CategoryListFragmentSubcomponentBuilder(null);
   }
}
