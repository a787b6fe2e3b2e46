package app.di;

/**
 * The builder is bound to this MainSubcomponentImpl instance, not the root; a fresh one is made
 * per call.
 */
public class ForgotPasswordProvider implements l.a.a {
  public final DaggerMyAppComponent.MainSubcomponentImpl subcomponent;

  public ForgotPasswordProvider(DaggerMyAppComponent.MainSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new ForgotPasswordSubcomponentBuilder(null);
  }
}
