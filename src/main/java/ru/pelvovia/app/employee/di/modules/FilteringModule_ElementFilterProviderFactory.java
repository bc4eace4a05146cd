/*
 * Wraps FilteringModule.elementFilterProvider as a Factory. get() passes the stored module to the
 * static method.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_ElementFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_ElementFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return elementFilterProvider(module);
  }

  public static FilteringModule_ElementFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_ElementFilterProviderFactory(module);
  }

  /**
   * The value returned is a HouseElementFilterProvider, even though the method and the factory are
   * named after element. A null return would throw NullPointerException, but the module always
   * constructs one.
   */
  public static BaseFilterProvider elementFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.elementFilterProvider());
  }
}
