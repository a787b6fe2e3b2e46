/*
 * Creates a new CategoryActivitySubcomponentBuilder on every get(), tied to the given
 * AppComponent; a null component makes get() throw NullPointerException.
 */
package app.di;

import javax.inject.Provider;

public class CategoryActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public CategoryActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CategoryActivitySubcomponentBuilder(null);
  }
}
