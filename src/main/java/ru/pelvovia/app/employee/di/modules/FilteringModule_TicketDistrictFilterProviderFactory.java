/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.ticketDistrictFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketDistrictFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketDistrictFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Nothing is memoised here, so repeated get() calls reach the module method each time.
    return ticketDistrictFilterProvider(module);
  }

  public static FilteringModule_TicketDistrictFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TicketDistrictFilterProviderFactory(module);
  }

  /**
   * Usable without a factory object; checkNotNullFromProvides throws NullPointerException when the
   * module returns null.
   */
  public static BaseFilterProvider ticketDistrictFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ticketDistrictFilterProvider());
  }
}
