/*
 * Supplies a BaseFilterProvider to the dependency graph by calling
 * FilteringModule.tasksChildrenFilterProvider() and refusing a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TasksChildrenFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TasksChildrenFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // No instance is kept here, so repeated get() calls reach the module method each time.
    return tasksChildrenFilterProvider(module);
  }

  public static FilteringModule_TasksChildrenFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TasksChildrenFilterProviderFactory(module);
  }

  /**
   * Usable without a factory object; checkNotNullFromProvides throws NullPointerException when the
   * module returns null.
   */
  public static BaseFilterProvider tasksChildrenFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.tasksChildrenFilterProvider());
  }
}
