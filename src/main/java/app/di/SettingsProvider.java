package app.di;

/**
 * The builder is bound to this SettingsSubcomponentImpl instance; each get() returns a new one.
 */
public class SettingsProvider implements l.a.a {
  public final DaggerMyAppComponent.SettingsSubcomponentImpl subcomponent;

  public SettingsProvider(DaggerMyAppComponent.SettingsSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new SettingsSubcomponentBuilder(null);
  }
}
