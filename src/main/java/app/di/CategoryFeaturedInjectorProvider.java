package app.di;

public class CategoryFeaturedInjectorProvider implements l.a.a {
  public final AppComponent.CategoryActivitySubcomponent subcomponent;

  public CategoryFeaturedInjectorProvider(AppComponent.CategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new CategoryFeaturedFragmentSubcomponentBuilder(null);
  }
}
