/*
 * Produces a BaseFilterProvider for the dependency graph from
 * FilteringModule.tasksWatchingFilterProvider() and rejects a null result. The required
 * AccountManagerWrapper arrives through an injected Provider.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TasksWatchingFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  /**
   * Kept as a Provider so the wrapper is looked up lazily, once per get(), rather than captured
   * when the factory is created.
   */
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public FilteringModule_TasksWatchingFilterProviderFactory(FilteringModule module, Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.module = module;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  @Override
  public BaseFilterProvider get() {
    // The wrapper lookup happens before the module call, so an exception from that provider stops
    // construction before the module runs.
    return tasksWatchingFilterProvider(module, accountManagerWrapperProvider.get());
  }

  public static FilteringModule_TasksWatchingFilterProviderFactory create(FilteringModule module, Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new FilteringModule_TasksWatchingFilterProviderFactory(module, accountManagerWrapperProvider);
  }

  /**
   * Static form for callers that already hold a wrapper; a null returned by the module triggers
   * NullPointerException in checkNotNullFromProvides.
   */
  public static BaseFilterProvider tasksWatchingFilterProvider(FilteringModule instance, AccountManagerWrapper accountManagerWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.tasksWatchingFilterProvider(accountManagerWrapper));
  }
}
