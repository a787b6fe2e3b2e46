package app.di;

/**
 * Each get() returns a new builder on the root component; builders are never cached.
 */
public class CategoryActivityProvider implements l.a.a {
  public final DaggerMyAppComponent component;

  public CategoryActivityProvider(DaggerMyAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CategoryActivitySubcomponentBuilder(null);
  }
}
