package app.di;

public class PagedNewsInjectorProvider implements l.a.a {
   public final AppComponent.MainActivitySubcomponent subcomponent;

   public PagedNewsInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
      this.subcomponent = subcomponent;
   }

   @Override
   public Object get() {
      // Each call builds a new factory bound to this subcomponent instance; nothing is cached.
      return this.subcomponent.new PagedNewsFragmentSubcomponentBuilder(null);
   }
}
