/*
 * Wraps the houseDefectRootFilterProvider binding of FilteringModule in a Factory, delegating
 * through a static helper.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_HouseDefectRootFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_HouseDefectRootFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Nothing is stored between calls. Each get() makes the module build a new
    // HouseDefectRootFilterProvider, which the helper checks for null.
    return houseDefectRootFilterProvider(module);
  }

  public static FilteringModule_HouseDefectRootFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_HouseDefectRootFilterProviderFactory(module);
  }

  public static BaseFilterProvider houseDefectRootFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseDefectRootFilterProvider());
  }
}
