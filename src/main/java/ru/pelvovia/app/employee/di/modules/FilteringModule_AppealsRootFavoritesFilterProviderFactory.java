/*
 * Gives Dagger a Factory for the appealsRootFavoritesFilterProvider binding. get() delegates to a
 * static method that calls the module and null-checks its answer.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_AppealsRootFavoritesFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_AppealsRootFavoritesFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return appealsRootFavoritesFilterProvider(module);
  }

  /**
   * A static shortcut for the constructor. The module reference passes through unchanged and is
   * read only when get() runs.
   */
  public static FilteringModule_AppealsRootFavoritesFilterProviderFactory create(
      FilteringModule module) {
    return new FilteringModule_AppealsRootFavoritesFilterProviderFactory(module);
  }

  public static BaseFilterProvider appealsRootFavoritesFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealsRootFavoritesFilterProvider());
  }
}
