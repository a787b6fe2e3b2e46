package app.di;

import javax.inject.Provider;

/**
 * The builder is bound to this root component instance; a new one
 * is made per call.
 */
public class SearchActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public SearchActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SearchActivitySubcomponentBuilder(null);
  }
}
