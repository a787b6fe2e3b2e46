/*
 * Creates a TrendingFragmentSubcomponentBuilder on each get() from the stored
 * MainActivitySubcomponent.
 */
package app.di;

import javax.inject.Provider;

public class TrendingInjectorProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent subcomponent;

  public TrendingInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    // Creating an inner class binds the builder to this subcomponent.
    return subcomponent.new TrendingFragmentSubcomponentBuilder(null);
  }
}
