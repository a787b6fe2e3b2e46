package app.di;

/**
 * Each get() makes a new builder bound to this root component instance.
 */
public class BookmarkListActivityInjectorProvider implements l.a.a {
  public final AppComponent component;

  public BookmarkListActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BookmarkListActivitySubcomponentBuilder(null);
  }
}
