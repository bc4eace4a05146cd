/*
 * Factory around a FilteringModule: get calls the module's houseJobRootFilterProvider through the
 * static helper, which throws if the module returns null. create is the static way to build one,
 * and nothing is cached between get calls.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_HouseJobRootFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_HouseJobRootFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return houseJobRootFilterProvider(module);
  }

  public static FilteringModule_HouseJobRootFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_HouseJobRootFilterProviderFactory(module);
  }

  public static BaseFilterProvider houseJobRootFilterProvider(FilteringModule instance) {
    // Null-checks the module's result before returning it.
    return Preconditions.checkNotNullFromProvides(instance.houseJobRootFilterProvider());
  }
}
