package app.di;

/**
 * Each get() makes a new builder bound to this root component instance.
 */
public class BookmarkListActivityProvider implements l.a.a {
  public final DaggerMyAppComponent component;

  public BookmarkListActivityProvider(DaggerMyAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BookmarkListActivitySubcomponentBuilder(null);
  }
}
