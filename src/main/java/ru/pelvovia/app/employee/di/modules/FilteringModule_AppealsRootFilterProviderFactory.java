/*
 * Makes FilteringModule.appealsRootFilterProvider available as a Factory<BaseFilterProvider>. Each
 * get() calls the module through the static method below.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_AppealsRootFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_AppealsRootFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return appealsRootFilterProvider(module);
  }

  public static FilteringModule_AppealsRootFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_AppealsRootFilterProviderFactory(module);
  }

  /**
   * The result is checked for null before it is returned. Since the module builds a new
   * AppealsRootFilterProvider each time, no two calls share an object.
   */
  public static BaseFilterProvider appealsRootFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealsRootFilterProvider());
  }
}
