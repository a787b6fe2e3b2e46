/*
 * Each get() creates a PagedNewsFragmentSubcomponentBuilder inside the stored
 * MainActivitySubcomponent rather than the root AppComponent, so the builder hangs off that
 * activity-level subcomponent.
 */
package app.di;

import javax.inject.Provider;

public class PagedNewsInjectorProvider implements Provider {
   public final AppComponent.MainActivitySubcomponent subcomponent;

   public PagedNewsInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
      this.subcomponent = subcomponent;
   }

   @Override
   public Object get() {
      return this.subcomponent.new PagedNewsFragmentSubcomponentBuilder(null);
   }
}
