package app.di;

import javax.inject.Provider;

public class PopularInjectorProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent subcomponent;

  public PopularInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new PopularFragmentSubcomponentBuilder(null);
  }
}
