/*
 * Each get() yields a new NotificationsFragmentSubcomponentBuilder created on the stored
 * MainActivitySubcomponent.
 */
package app.di;

import javax.inject.Provider;

public class NotificationsInjectorProvider implements Provider {
  /**
   * This is the enclosing instance for every builder that get() returns.
   */
  public final AppComponent.MainActivitySubcomponent subcomponent;

  public NotificationsInjectorProvider(AppComponent.MainActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return subcomponent.new NotificationsFragmentSubcomponentBuilder(null);
  }
}
