/*
 * Turns FilteringModule.flatFilterProvider into a Factory. get() calls the static method with the
 * stored module.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_FlatFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_FlatFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return flatFilterProvider(module);
  }

  public static FilteringModule_FlatFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_FlatFilterProviderFactory(module);
  }

  /**
   * Returns a new FlatFilterProvider on each call. The null check guards the module method's
   * result, which is never null here.
   */
  public static BaseFilterProvider flatFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flatFilterProvider());
  }
}
