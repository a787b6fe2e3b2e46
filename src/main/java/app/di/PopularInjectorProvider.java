package app.di;

public class PopularInjectorProvider implements l.a.a {
  public final AppComponent.MainActivitySubcomponent subcomponent;

  public PopularInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new PopularFragmentSubcomponentBuilder(null);
  }
}
