/*
 * Supplies Dagger with a new CategoryActivitySubcomponentBuilder from the held AppComponent on
 * each get call; nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;

public class CategoryActivityFactoryProvider implements Provider {
   public final AppComponent component;

   public CategoryActivityFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return this.component.new CategoryActivitySubcomponentBuilder(null);
   }
}
