package app.di;

public class SectionNewsInjectorProvider implements l.a.a {
  public final AppComponent.MainActivitySubcomponent subcomponent;

  public SectionNewsInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new SectionNewsFragmentSubcomponentBuilder(null);
  }
}
