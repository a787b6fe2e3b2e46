package app.di;

public class CategoryListInjectorProvider implements l.a.a {
  public final AppComponent.CategoryActivitySubcomponent subcomponent;

  public CategoryListInjectorProvider(AppComponent.CategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new CategoryListFragmentSubcomponentBuilder(null);
  }
}
