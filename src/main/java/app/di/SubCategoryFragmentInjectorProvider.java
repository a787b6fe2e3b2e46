/*
 * Returns a new SubCategoryFragmentSubcomponentBuilder on each get(), created on the held
 * SubCategoryActivitySubcomponent rather than the root component.
 */
package app.di;

import javax.inject.Provider;

public class SubCategoryFragmentInjectorProvider implements Provider {
  /**
   * Only get() reads this field.
   */
  public final AppComponent.SubCategoryActivitySubcomponent subcomponent;

  public SubCategoryFragmentInjectorProvider(AppComponent.SubCategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new SubCategoryFragmentSubcomponentBuilder(null);
  }
}
