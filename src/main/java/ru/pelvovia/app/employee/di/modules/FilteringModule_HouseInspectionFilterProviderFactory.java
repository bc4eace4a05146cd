/*
 * Dagger factory that supplies a BaseFilterProvider by calling the module's
 * houseInspectionFilterProvider each time get is called. The static helper throws if that method
 * returns null, and create builds the factory around a module instance.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_HouseInspectionFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_HouseInspectionFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return houseInspectionFilterProvider(module);
  }

  public static FilteringModule_HouseInspectionFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_HouseInspectionFilterProviderFactory(module);
  }

  public static BaseFilterProvider houseInspectionFilterProvider(FilteringModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.houseInspectionFilterProvider());
  }
}
