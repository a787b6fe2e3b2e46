package app.di;

/**
 * The builder is bound to this MainSubcomponentImpl instance; each get() returns a new one.
 */
public class ProfileProvider implements l.a.a {
  public final DaggerMyAppComponent.MainSubcomponentImpl subcomponent;

  public ProfileProvider(DaggerMyAppComponent.MainSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new ProfileSubcomponentBuilder(null);
  }
}
