/*
 * Supplies a CategoryNewsFragmentSubcomponentBuilder on each get(), created on the stored
 * CategoryActivitySubcomponent.
 */
package app.di;

import javax.inject.Provider;

public class CategoryNewsInjectorProvider implements Provider {
  /**
   * This field is final, and every builder made here is an inner instance of it.
   */
  public final AppComponent.CategoryActivitySubcomponent subcomponent;

  public CategoryNewsInjectorProvider(AppComponent.CategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new CategoryNewsFragmentSubcomponentBuilder(null);
  }
}
