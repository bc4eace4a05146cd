/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.ticketsCommentsFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketsCommentsFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketsCommentsFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Each call goes back to the module, because this class keeps no cached value.
    return ticketsCommentsFilterProvider(module);
  }

  public static FilteringModule_TicketsCommentsFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TicketsCommentsFilterProviderFactory(module);
  }

  /**
   * Usable without a factory object; checkNotNullFromProvides throws NullPointerException when the
   * module returns null.
   */
  public static BaseFilterProvider ticketsCommentsFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ticketsCommentsFilterProvider());
  }
}
