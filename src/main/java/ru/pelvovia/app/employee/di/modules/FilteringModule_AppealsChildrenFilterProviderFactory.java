/*
 * Exposes the appealsChildrenFilterProvider binding as a Factory. Its get() routes through a
 * static method that wraps the module call in a not-null check.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_AppealsChildrenFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_AppealsChildrenFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return appealsChildrenFilterProvider(module);
  }

  public static FilteringModule_AppealsChildrenFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_AppealsChildrenFilterProviderFactory(module);
  }

  /**
   * Being static, it gets the value from a module without building a factory. Each call constructs
   * a new AppealsChildrenFilterProvider, which is never null, so the check never throws.
   */
  public static BaseFilterProvider appealsChildrenFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealsChildrenFilterProvider());
  }
}
