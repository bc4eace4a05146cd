/*
 * Fills the account manager wrapper field of a PasswordChangeViewModel. injectMembers asks the
 * provider for a wrapper on each call and hands it to the static injectAccountManagerWrapper,
 * which writes the protected field directly; that works because this class is in the same package.
 */
package ru.pelvovia.app.employee.ui.system.profile.password.models;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;

public final class PasswordChangeViewModel_MembersInjector implements MembersInjector<PasswordChangeViewModel> {
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public PasswordChangeViewModel_MembersInjector(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  /**
   * A static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<PasswordChangeViewModel> create(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new PasswordChangeViewModel_MembersInjector(accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(PasswordChangeViewModel instance) {
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  public static void injectAccountManagerWrapper(PasswordChangeViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
