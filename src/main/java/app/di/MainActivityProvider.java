package app.di;

/**
 * Each get() returns a fresh builder on the root component; nothing is reused.
 */
public class MainActivityProvider implements l.a.a {
  public final DaggerMyAppComponent component;

  public MainActivityProvider(DaggerMyAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MainActivitySubcomponentBuilder(null);
  }
}
