/*
 * Supplies a BaseFilterProvider by calling ticketsRootFilterProvider() on the FilteringModule held
 * from construction. get() forwards to the static accessor, and that accessor adds the null check.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketsRootFilterProviderFactory
    implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketsRootFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // No result is stored, so every get() asks the module for a fresh value.
    return ticketsRootFilterProvider(module);
  }

  public static FilteringModule_TicketsRootFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TicketsRootFilterProviderFactory(module);
  }

  public static BaseFilterProvider ticketsRootFilterProvider(FilteringModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.ticketsRootFilterProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
