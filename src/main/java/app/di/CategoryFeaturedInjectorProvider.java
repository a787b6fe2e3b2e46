/*
 * Returns a new CategoryFeaturedFragmentSubcomponentBuilder from the held
 * CategoryActivitySubcomponent on each get().
 */
package app.di;

import javax.inject.Provider;

public class CategoryFeaturedInjectorProvider implements Provider {
  public final AppComponent.CategoryActivitySubcomponent subcomponent;

  public CategoryFeaturedInjectorProvider(AppComponent.CategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    // Creating an inner class ties the builder to this subcomponent instance.
    return subcomponent.new CategoryFeaturedFragmentSubcomponentBuilder(null);
  }
}
