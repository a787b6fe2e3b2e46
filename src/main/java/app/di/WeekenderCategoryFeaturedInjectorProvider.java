package app.di;

public class WeekenderCategoryFeaturedInjectorProvider implements l.a.a {
  public final AppComponent.WeekenderCategoryActivitySubcomponent subcomponent;

  public WeekenderCategoryFeaturedInjectorProvider(AppComponent.WeekenderCategoryActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new CategoryFeaturedFragmentSubcomponentBuilder(null);
  }
}
