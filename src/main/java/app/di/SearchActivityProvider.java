package app.di;

/**
 * The builder is bound to this ContentSubcomponentImpl instance, not the root component; a new one
 * is made per call.
 */
public class SearchActivityProvider implements l.a.a {
  public final DaggerMyAppComponent.ContentSubcomponentImpl subcomponent;

  public SearchActivityProvider(DaggerMyAppComponent.ContentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new SearchActivitySubcomponentBuilder(null);
  }
}
