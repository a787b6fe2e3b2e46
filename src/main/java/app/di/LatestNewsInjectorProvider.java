package app.di;

public class LatestNewsInjectorProvider implements l.a.a {
  public final AppComponent.MainActivitySubcomponent subcomponent;

  public LatestNewsInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new LatestNewsFragmentSubcomponentBuilder(null);
  }
}
