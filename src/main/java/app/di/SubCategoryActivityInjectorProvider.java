package app.di;

import javax.inject.Provider;

/**
 * The builder is bound to this root component instance; a fresh
 * one is made per call.
 */
public class SubCategoryActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public SubCategoryActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SubCategoryActivitySubcomponentBuilder(null);
  }
}
