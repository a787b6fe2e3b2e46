package app.di;

public class WeekenderCategoryActivityInjectorProvider implements l.a.a {
  public final AppComponent subcomponent;

  public WeekenderCategoryActivityInjectorProvider(AppComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new WeekenderCategoryActivitySubcomponentBuilder(null);
  }
}
