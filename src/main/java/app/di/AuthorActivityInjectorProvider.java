/*
 * Each get() makes a new AuthorActivitySubcomponentBuilder, inner to the stored AppComponent, with
 * null as its constructor argument.
 */
package app.di;

import javax.inject.Provider;

public class AuthorActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public AuthorActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AuthorActivitySubcomponentBuilder(null);
  }
}
