package app.di;

import javax.inject.Provider;

/**
 * The builder is bound to this root component instance; each get() returns a new one.
 */
public class MainProvider implements Provider {
  public final AppComponent component;

  public MainProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MainActivitySubcomponentBuilder(null);
  }
}
