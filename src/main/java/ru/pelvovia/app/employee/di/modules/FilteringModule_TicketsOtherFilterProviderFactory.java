/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.ticketsOtherFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketsOtherFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketsOtherFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Nothing is stored between calls, so each get() reaches the module again.
    return ticketsOtherFilterProvider(module);
  }

  public static FilteringModule_TicketsOtherFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TicketsOtherFilterProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, keeping a
   * null out of any injection site.
   */
  public static BaseFilterProvider ticketsOtherFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ticketsOtherFilterProvider());
  }
}
