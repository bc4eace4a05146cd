/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.ticketPerformerFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketPerformerFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketPerformerFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Delegates on each call because this class keeps no instance between calls.
    return ticketPerformerFilterProvider(module);
  }

  public static FilteringModule_TicketPerformerFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TicketPerformerFilterProviderFactory(module);
  }

  /**
   * Usable without a factory object; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static BaseFilterProvider ticketPerformerFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ticketPerformerFilterProvider());
  }
}
