package app.di;

public class RegisterActivityInjectorProvider implements l.a.a {
  public final AppComponent subcomponent;

  public RegisterActivityInjectorProvider(AppComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new RegisterActivitySubcomponentBuilder(null);
  }
}
