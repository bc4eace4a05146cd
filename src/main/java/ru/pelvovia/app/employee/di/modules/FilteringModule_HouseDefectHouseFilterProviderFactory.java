/*
 * Exposes FilteringModule.houseDefectHouseFilterProvider as a Factory. get() forwards to the
 * static method, which calls the module and null-checks the result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_HouseDefectHouseFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_HouseDefectHouseFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return houseDefectHouseFilterProvider(module);
  }

  public static FilteringModule_HouseDefectHouseFilterProviderFactory create(
      FilteringModule module) {
    return new FilteringModule_HouseDefectHouseFilterProviderFactory(module);
  }

  /**
   * The object handed back is a HouseDefectFilterProvider; only the method name carries the extra
   * House. Each call constructs a new one, so the not-null check passes.
   */
  public static BaseFilterProvider houseDefectHouseFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseDefectHouseFilterProvider());
  }
}
