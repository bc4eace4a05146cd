/*
 * Provides FilteringModule.houseFilterProvider to Dagger as a Factory. get() calls the static
 * method below with the stored module.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_HouseFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_HouseFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return houseFilterProvider(module);
  }

  public static FilteringModule_HouseFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_HouseFilterProviderFactory(module);
  }

  /**
   * Each call yields a fresh HouseFilterProvider. A null result would raise NullPointerException,
   * but the module method always returns a new object.
   */
  public static BaseFilterProvider houseFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseFilterProvider());
  }
}
