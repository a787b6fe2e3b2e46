package app.di;

/**
 * Each get() returns a fresh builder on the root component; builders are never cached.
 */
public class ForgotPasswordActivityProvider implements l.a.a {
  public final DaggerMyAppComponent component;

  public ForgotPasswordActivityProvider(DaggerMyAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ForgotPasswordActivitySubcomponentBuilder(null);
  }
}
