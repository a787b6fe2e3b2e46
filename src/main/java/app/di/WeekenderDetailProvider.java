package app.di;

/**
 * The builder is bound to this ContentSubcomponentImpl instance rather than the root component; a
 * new one is made per call.
 */
public class WeekenderDetailProvider implements l.a.a {
  public final DaggerMyAppComponent.ContentSubcomponentImpl subcomponent;

  public WeekenderDetailProvider(DaggerMyAppComponent.ContentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new WeekenderDetailSubcomponentBuilder(null);
  }
}
