/*
 * Supplies a BaseFilterProvider from the module's houseJobFilterProvider method. get routes
 * through the static helper, which callers holding only a module can also use directly.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_HouseJobFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_HouseJobFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return houseJobFilterProvider(module);
  }

  public static FilteringModule_HouseJobFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_HouseJobFilterProviderFactory(module);
  }

  public static BaseFilterProvider houseJobFilterProvider(FilteringModule instance) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.houseJobFilterProvider());
  }
}
