package app.di;

/**
 * Each get() returns a new builder on the root component; nothing is reused.
 */
public class DetailActivityProvider implements l.a.a {
  public final DaggerMyAppComponent component;

  public DetailActivityProvider(DaggerMyAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DetailActivitySubcomponentBuilder(null);
  }
}
