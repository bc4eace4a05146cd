/*
 * Turns FilteringModule.appealSharedCompaniesFilterProvider into a Factory<BaseFilterProvider>.
 * get() delegates to a static method that also null-checks the result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_AppealSharedCompaniesFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_AppealSharedCompaniesFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return appealSharedCompaniesFilterProvider(module);
  }

  /**
   * Does the same as the public constructor. Nothing checks module for null here, so a null module
   * only fails once get() dereferences it.
   */
  public static FilteringModule_AppealSharedCompaniesFilterProviderFactory create(
      FilteringModule module) {
    return new FilteringModule_AppealSharedCompaniesFilterProviderFactory(module);
  }

  public static BaseFilterProvider appealSharedCompaniesFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealSharedCompaniesFilterProvider());
  }
}
