/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.ticketSharedCompaniesFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketSharedCompaniesFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketSharedCompaniesFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Each call goes back to the module, since this class stores no previously returned value.
    return ticketSharedCompaniesFilterProvider(module);
  }

  public static FilteringModule_TicketSharedCompaniesFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TicketSharedCompaniesFilterProviderFactory(module);
  }

  /**
   * Static form needs only the module; checkNotNullFromProvides throws NullPointerException if the
   * module returns null, so a null is never handed on.
   */
  public static BaseFilterProvider ticketSharedCompaniesFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ticketSharedCompaniesFilterProvider());
  }
}
