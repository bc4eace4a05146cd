/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.ticketsChildrenFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketsChildrenFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketsChildrenFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Delegates on every call; no instance is kept between get() calls.
    return ticketsChildrenFilterProvider(module);
  }

  public static FilteringModule_TicketsChildrenFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TicketsChildrenFilterProviderFactory(module);
  }

  /**
   * Usable without a factory object; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static BaseFilterProvider ticketsChildrenFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ticketsChildrenFilterProvider());
  }
}
