/*
 * Provides a BaseFilterProvider by calling the module's nothingFilterProvider on every get,
 * through a static helper that rejects null. create wraps a module instance in a new factory.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_NothingFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_NothingFilterProviderFactory(FilteringModule module) {
    // Stored once and reused by every get call.
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return nothingFilterProvider(module);
  }

  public static FilteringModule_NothingFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_NothingFilterProviderFactory(module);
  }

  public static BaseFilterProvider nothingFilterProvider(FilteringModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.nothingFilterProvider());
  }
}
