package app.di;

/**
 * Each get() creates a new builder bound to this root component instance.
 */
public class LoginActivityProvider implements l.a.a {
  public final DaggerMyAppComponent component;

  public LoginActivityProvider(DaggerMyAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new LoginActivitySubcomponentBuilder(null);
  }
}
