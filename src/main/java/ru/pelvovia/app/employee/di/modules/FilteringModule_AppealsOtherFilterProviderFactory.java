/*
 * Wraps FilteringModule.appealsOtherFilterProvider in a Factory. get() reuses the stored module
 * and the static method below.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_AppealsOtherFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_AppealsOtherFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return appealsOtherFilterProvider(module);
  }

  public static FilteringModule_AppealsOtherFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_AppealsOtherFilterProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null. The module always returns a new
   * AppealsOtherFilterProvider, so each call produces a fresh, non-null instance.
   */
  public static BaseFilterProvider appealsOtherFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealsOtherFilterProvider());
  }
}
