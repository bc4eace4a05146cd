/*
 * Builds a BaseFilterProvider from FilteringModule.tasksAuthorFilterProvider() and hands it to the
 * graph. The module needs an AccountManagerWrapper, which comes from an injected Provider, and a
 * null result is rejected.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TasksAuthorFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  /**
   * Kept as a Provider rather than an instance, so the wrapper is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public FilteringModule_TasksAuthorFilterProviderFactory(FilteringModule module, Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.module = module;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  @Override
  public BaseFilterProvider get() {
    // The wrapper is fetched before the module is called, so a failure in its provider surfaces
    // here before any filter provider exists.
    return tasksAuthorFilterProvider(module, accountManagerWrapperProvider.get());
  }

  public static FilteringModule_TasksAuthorFilterProviderFactory create(FilteringModule module, Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new FilteringModule_TasksAuthorFilterProviderFactory(module, accountManagerWrapperProvider);
  }

  /**
   * Static form takes an already resolved wrapper; a null from the module raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static BaseFilterProvider tasksAuthorFilterProvider(FilteringModule instance, AccountManagerWrapper accountManagerWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.tasksAuthorFilterProvider(accountManagerWrapper));
  }
}
