/*
 * Supplies Dagger with a new MainActivitySubcomponentBuilder from the held AppComponent on each
 * get call; nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;

public class MainActivityFactoryProvider implements Provider {
   public final AppComponent component;

   public MainActivityFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return this.component.new MainActivitySubcomponentBuilder(null);
   }
}
