/*
 * Sets the one injected field of PasswordChangeStepViewModel, the cloud authenticator. The value
 * comes from a provider that is asked again on every injectMembers call. The static setter writes
 * the protected field directly, which works because this class shares the view model's package.
 */
package ru.pelvovia.app.employee.ui.system.profile.password.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.network.CloudAuthenticator;

public final class PasswordChangeStepViewModel_MembersInjector implements MembersInjector<PasswordChangeStepViewModel> {
  private final Provider<CloudAuthenticator> cloudAuthenticatorProvider;

  public PasswordChangeStepViewModel_MembersInjector(
      Provider<CloudAuthenticator> cloudAuthenticatorProvider) {
    this.cloudAuthenticatorProvider = cloudAuthenticatorProvider;
  }

  /**
   * Forwards to the constructor; the provider is not called until injection.
   */
  public static MembersInjector<PasswordChangeStepViewModel> create(
      Provider<CloudAuthenticator> cloudAuthenticatorProvider) {
    return new PasswordChangeStepViewModel_MembersInjector(cloudAuthenticatorProvider);
  }

  @Override
  public void injectMembers(PasswordChangeStepViewModel instance) {
    injectCloudAuthenticator(instance, cloudAuthenticatorProvider.get());
  }

  public static void injectCloudAuthenticator(PasswordChangeStepViewModel instance,
      CloudAuthenticator cloudAuthenticator) {
    instance.cloudAuthenticator = cloudAuthenticator;
  }
}
