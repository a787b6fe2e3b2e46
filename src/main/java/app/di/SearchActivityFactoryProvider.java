/*
 * Supplies Dagger with a new SearchActivitySubcomponentBuilder from the held AppComponent on each
 * get call; nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;

public class SearchActivityFactoryProvider implements Provider {
   public final AppComponent component;

   public SearchActivityFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return this.component.new SearchActivitySubcomponentBuilder(null);
   }
}
