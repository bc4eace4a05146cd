/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.ticketContractorFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketContractorFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketContractorFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Delegates on every call; this class holds no cached provider, so each get() reaches the
    // module again.
    return ticketContractorFilterProvider(module);
  }

  public static FilteringModule_TicketContractorFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TicketContractorFilterProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, which stops a
   * null from being injected.
   */
  public static BaseFilterProvider ticketContractorFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ticketContractorFilterProvider());
  }
}
