/*
 * Wraps FilteringModule.accountFilterProvider as a Dagger Factory. get() forwards to the static
 * method, which calls the module and rejects a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_AccountFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_AccountFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return accountFilterProvider(module);
  }

  public static FilteringModule_AccountFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_AccountFilterProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null return. The module method
   * always constructs a new AccountFilterProvider, so each call yields a fresh, non-null object.
   */
  public static BaseFilterProvider accountFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.accountFilterProvider());
  }
}
