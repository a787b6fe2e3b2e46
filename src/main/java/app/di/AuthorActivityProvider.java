package app.di;

/**
 * Each get() returns a fresh builder on the root component; nothing is reused.
 */
public class AuthorActivityProvider implements l.a.a {
  public final DaggerMyAppComponent component;

  public AuthorActivityProvider(DaggerMyAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AuthorActivitySubcomponentBuilder(null);
  }
}
