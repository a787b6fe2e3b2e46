package app.di;

import javax.inject.Provider;

/**
 * The builder is bound to this root component instance; a fresh
 * one is made per call.
 */
public class SubCategoryActivityInjectorProvider implements Provider {
  public final AppComponent subcomponent;

  public SubCategoryActivityInjectorProvider(AppComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new SubCategoryActivitySubcomponentBuilder(null);
  }
}
