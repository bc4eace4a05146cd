/*
 * Factory that yields a BaseFilterProvider from the module's planningJobFilterProvider method. get
 * forwards the stored module to the static helper, which returns the module's result after a
 * non-null check.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_PlanningJobFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_PlanningJobFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Calls the module anew on each get; any reuse of one provider is up to the module method.
    return planningJobFilterProvider(module);
  }

  public static FilteringModule_PlanningJobFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_PlanningJobFilterProviderFactory(module);
  }

  public static BaseFilterProvider planningJobFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.planningJobFilterProvider());
  }
}
