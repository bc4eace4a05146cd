/*
 * Supplies a BaseFilterProvider to the dependency graph from
 * FilteringModule.tasksAllFilterProvider() and rejects a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TasksAllFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TasksAllFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Nothing is cached here, so each get() reaches the module method again.
    return tasksAllFilterProvider(module);
  }

  public static FilteringModule_TasksAllFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TasksAllFilterProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so a null
   * never reaches an injection site.
   */
  public static BaseFilterProvider tasksAllFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.tasksAllFilterProvider());
  }
}
