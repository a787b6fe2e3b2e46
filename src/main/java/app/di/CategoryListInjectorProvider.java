/*
 * Returns a new CategoryListFragmentSubcomponentBuilder from the held CategoryActivitySubcomponent
 * on each get().
 */
package app.di;

import javax.inject.Provider;

public class CategoryListInjectorProvider implements Provider {
  public final AppComponent.CategoryActivitySubcomponent subcomponent;

  public CategoryListInjectorProvider(AppComponent.CategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    // The qualified new binds the builder to this subcomponent instance.
    return subcomponent.new CategoryListFragmentSubcomponentBuilder(null);
  }
}
