/*
 * Supplies a BaseFilterProvider by calling ticketsRootFavoritesFilterProvider() on the
 * FilteringModule given at construction. get() and the static accessor reach the same module
 * method, and both reject a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TicketsRootFavoritesFilterProviderFactory
    implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TicketsRootFavoritesFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Nothing is cached here, so each get() calls the module method again.
    return ticketsRootFavoritesFilterProvider(module);
  }

  public static FilteringModule_TicketsRootFavoritesFilterProviderFactory create(
      FilteringModule module) {
    return new FilteringModule_TicketsRootFavoritesFilterProviderFactory(module);
  }

  public static BaseFilterProvider ticketsRootFavoritesFilterProvider(FilteringModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.ticketsRootFavoritesFilterProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
