package app.di;

public class TrendingInjectorProvider implements l.a.a {
  public final AppComponent.MainActivitySubcomponent subcomponent;

  public TrendingInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new TrendingFragmentSubcomponentBuilder(null);
  }
}
