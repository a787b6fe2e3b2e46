package app.di;

public class SubCategoryFragmentInjectorProvider implements l.a.a {
  public final AppComponent.SubCategoryActivitySubcomponent subcomponent;

  public SubCategoryFragmentInjectorProvider(AppComponent.SubCategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new SubCategoryFragmentSubcomponentBuilder(null);
  }
}
