package app.di;

public class CategoryNewsInjectorProvider implements l.a.a {
  public final AppComponent.CategoryActivitySubcomponent subcomponent;

  public CategoryNewsInjectorProvider(AppComponent.CategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new CategoryNewsFragmentSubcomponentBuilder(null);
  }
}
