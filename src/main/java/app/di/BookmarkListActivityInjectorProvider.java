/*
 * get() returns a fresh BookmarkListActivitySubcomponentBuilder per call; being an inner class, it
 * needs the non-null AppComponent held here.
 */
package app.di;

import javax.inject.Provider;

public class BookmarkListActivityInjectorProvider implements Provider {
  public final AppComponent component;

  public BookmarkListActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BookmarkListActivitySubcomponentBuilder(null);
  }
}
