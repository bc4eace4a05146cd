/*
 * Fills the injected cloudAuthenticator field of a RestoreStepViewModel from a Provider. create
 * and the constructor both wrap the provider, and injectMembers assigns the field directly, since
 * it is protected and in the same package.
 */
package ru.pelvovia.app.employee.ui.system.auth.restore.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.network.CloudAuthenticator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestoreStepViewModel_MembersInjector implements MembersInjector<RestoreStepViewModel> {
  private final Provider<CloudAuthenticator> cloudAuthenticatorProvider;

  public RestoreStepViewModel_MembersInjector(Provider<CloudAuthenticator> cloudAuthenticatorProvider) {
    this.cloudAuthenticatorProvider = cloudAuthenticatorProvider;
  }

  public static MembersInjector<RestoreStepViewModel> create(
      Provider<CloudAuthenticator> cloudAuthenticatorProvider) {
    return new RestoreStepViewModel_MembersInjector(cloudAuthenticatorProvider);
  }

  @Override
  public void injectMembers(RestoreStepViewModel instance) {
    // get is called on each injection, so every instance receives whatever the provider supplies
    // at that moment.
    injectCloudAuthenticator(instance, cloudAuthenticatorProvider.get());
  }

  public static void injectCloudAuthenticator(RestoreStepViewModel instance,
      CloudAuthenticator cloudAuthenticator) {
    instance.cloudAuthenticator = cloudAuthenticator;
  }
}
