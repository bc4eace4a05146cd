/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.ticketsAccidentsFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketsAccidentsFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketsAccidentsFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Nothing is cached here, so each get() calls the module method again.
    return ticketsAccidentsFilterProvider(module);
  }

  public static FilteringModule_TicketsAccidentsFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TicketsAccidentsFilterProviderFactory(module);
  }

  /**
   * Usable without a factory object; checkNotNullFromProvides throws NullPointerException when the
   * module returns null, so a null never reaches an injection site.
   */
  public static BaseFilterProvider ticketsAccidentsFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ticketsAccidentsFilterProvider());
  }
}
