/*
 * Fills App's two injected fields from providers. injectMembers asks each provider once per call,
 * the account manager wrapper first and then the auth service, and writes each result straight
 * into App's protected fields through the static setters. The setters can also be called alone
 * with ready instances. Until injection runs on an App instance, both fields stay null.
 */
package ru.pelvovia.app.employee;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<AuthCommonService> authCommonServiceProvider;

  public App_MembersInjector(Provider<AccountManagerWrapper> accountManagerWrapperProvider, Provider<AuthCommonService> authCommonServiceProvider) {
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.authCommonServiceProvider = authCommonServiceProvider;
  }

  public static MembersInjector<App> create(Provider<AccountManagerWrapper> accountManagerWrapperProvider, Provider<AuthCommonService> authCommonServiceProvider) {
    return new App_MembersInjector(accountManagerWrapperProvider, authCommonServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each call to injectMembers asks the providers again, so whether the same instance comes back
    // depends on each provider's scope.
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    injectAuthCommonService(instance, authCommonServiceProvider.get());
  }

  public static void injectAccountManagerWrapper(App instance, AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }

  public static void injectAuthCommonService(App instance, AuthCommonService authCommonService) {
    instance.authCommonService = authCommonService;
  }
}
