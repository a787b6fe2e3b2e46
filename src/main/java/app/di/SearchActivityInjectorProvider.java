package app.di;

/**
 * The builder is bound to this root component instance; a new one
 * is made per call.
 */
public class SearchActivityInjectorProvider implements l.a.a {
  public final AppComponent subcomponent;

  public SearchActivityInjectorProvider(AppComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new SearchActivitySubcomponentBuilder(null);
  }
}
