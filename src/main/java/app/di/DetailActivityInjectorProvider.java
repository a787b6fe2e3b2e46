package app.di;

/**
 * Each get() returns a new builder on the root component; nothing is reused.
 */
public class DetailActivityInjectorProvider implements l.a.a {
  public final AppComponent component;

  public DetailActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new DetailActivitySubcomponentBuilder(null);
  }
}
