/*
 * Fills the two injected fields of RestoreViewModel, cloudAuthenticator and accountManagerWrapper,
 * from their providers. injectMembers sets them in that order, and the static per-field methods
 * allow either one to be set on its own. Assignment is direct because both fields are protected
 * and in the same package.
 */
package ru.pelvovia.app.employee.ui.system.auth.restore.models;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestoreViewModel_MembersInjector implements MembersInjector<RestoreViewModel> {
  // Holds the CloudAuthenticator source; it is read once per injectMembers call.
  private final Provider<CloudAuthenticator> cloudAuthenticatorProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public RestoreViewModel_MembersInjector(Provider<CloudAuthenticator> cloudAuthenticatorProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.cloudAuthenticatorProvider = cloudAuthenticatorProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  // A factory equivalent to the constructor, taking the providers in the same order as the
  // constructor.
  public static MembersInjector<RestoreViewModel> create(
      Provider<CloudAuthenticator> cloudAuthenticatorProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new RestoreViewModel_MembersInjector(cloudAuthenticatorProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(RestoreViewModel instance) {
    // Each injection calls get on both providers, so the instance receives their current values.
    injectCloudAuthenticator(instance, cloudAuthenticatorProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  public static void injectCloudAuthenticator(RestoreViewModel instance,
      CloudAuthenticator cloudAuthenticator) {
    instance.cloudAuthenticator = cloudAuthenticator;
  }

  public static void injectAccountManagerWrapper(RestoreViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
