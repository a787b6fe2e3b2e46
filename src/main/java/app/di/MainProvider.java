package app.di;

/**
 * The builder is bound to this MainSubcomponentImpl instance; each get() returns a new one.
 */
public class MainProvider implements l.a.a {
  public final DaggerMyAppComponent.MainSubcomponentImpl subcomponent;

  public MainProvider(DaggerMyAppComponent.MainSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new MainSubcomponentBuilder(null);
  }
}
