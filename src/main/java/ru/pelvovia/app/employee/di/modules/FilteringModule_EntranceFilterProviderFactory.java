/*
 * Provides FilteringModule's entranceFilterProvider binding through Dagger's Factory interface,
 * with a static helper doing the call and the null check.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_EntranceFilterProviderFactory implements Factory<BaseFilterProvider> {
  /**
   * Final and assigned only in the constructor, so every get() on this factory calls the same
   * module instance.
   */
  private final FilteringModule module;

  public FilteringModule_EntranceFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return entranceFilterProvider(module);
  }

  public static FilteringModule_EntranceFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_EntranceFilterProviderFactory(module);
  }

  public static BaseFilterProvider entranceFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.entranceFilterProvider());
  }
}
