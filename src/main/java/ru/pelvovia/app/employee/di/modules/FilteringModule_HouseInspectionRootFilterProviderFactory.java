/*
 * Factory for a BaseFilterProvider: get delegates to the static houseInspectionRootFilterProvider
 * helper, which calls the module method of the same name and rejects a null result. Nothing is
 * cached, so each get call asks the module again.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_HouseInspectionRootFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_HouseInspectionRootFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Passes the module stored at construction to the static helper.
    return houseInspectionRootFilterProvider(module);
  }

  public static FilteringModule_HouseInspectionRootFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_HouseInspectionRootFilterProviderFactory(module);
  }

  public static BaseFilterProvider houseInspectionRootFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseInspectionRootFilterProvider());
  }
}
