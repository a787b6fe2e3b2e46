package app.di;

/**
 * The builder is bound to this ContentSubcomponentImpl instance, not the root component; a fresh
 * one is made per call.
 */
public class CategoryDetailProvider implements l.a.a {
  public final DaggerMyAppComponent.ContentSubcomponentImpl subcomponent;

  public CategoryDetailProvider(DaggerMyAppComponent.ContentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new CategoryDetailSubcomponentBuilder(null);
  }
}
