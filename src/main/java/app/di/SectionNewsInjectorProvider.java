/*
 * Hands out a new SectionNewsFragmentSubcomponentBuilder on every get(), built on the held
 * MainActivitySubcomponent.
 */
package app.di;

import javax.inject.Provider;

public class SectionNewsInjectorProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent subcomponent;

  public SectionNewsInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    // A builder is made on each call and never reused.
    return subcomponent.new SectionNewsFragmentSubcomponentBuilder(null);
  }
}
