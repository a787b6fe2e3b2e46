package app.di;

/**
 * Each get() returns a fresh builder on the root component; nothing is reused.
 */
public class MainActivityInjectorProvider implements l.a.a {
  public final AppComponent component;

  public MainActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MainActivitySubcomponentBuilder(null);
  }
}
