package app.di;

/**
 * The builder is bound to this MainSubcomponentImpl instance; a new one is created per get().
 */
public class SplashProvider implements l.a.a {
  public final DaggerMyAppComponent.MainSubcomponentImpl subcomponent;

  public SplashProvider(DaggerMyAppComponent.MainSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new SplashSubcomponentBuilder(null);
  }
}
