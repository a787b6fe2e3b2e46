/*
 * Creates a LatestNewsFragmentSubcomponentBuilder on each get() from the held
 * MainActivitySubcomponent, not from the root AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class LatestNewsInjectorProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent subcomponent;

  public LatestNewsInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    // Nothing is cached between calls.
    return subcomponent.new LatestNewsFragmentSubcomponentBuilder(null);
  }
}
