/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.tasksCommentsFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TasksCommentsFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TasksCommentsFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // Each call delegates again, because this class stores no previously built value.
    return tasksCommentsFilterProvider(module);
  }

  public static FilteringModule_TasksCommentsFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TasksCommentsFilterProviderFactory(module);
  }

  /**
   * Usable without a factory object; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static BaseFilterProvider tasksCommentsFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.tasksCommentsFilterProvider());
  }
}
