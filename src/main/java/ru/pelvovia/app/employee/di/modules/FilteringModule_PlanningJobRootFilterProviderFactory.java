/*
 * Hands the dependency graph a BaseFilterProvider by calling planningJobRootFilterProvider() on
 * the stored FilteringModule and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_PlanningJobRootFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_PlanningJobRootFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Goes back to the module on every call, because this class caches nothing between get()
    // calls.
    return planningJobRootFilterProvider(module);
  }

  public static FilteringModule_PlanningJobRootFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_PlanningJobRootFilterProviderFactory(module);
  }

  /**
   * Static form serves callers that hold a module but no factory; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static BaseFilterProvider planningJobRootFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.planningJobRootFilterProvider());
  }
}
