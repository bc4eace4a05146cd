/*
 * Fills LoginViewModel's four injected fields from providers supplied at construction.
 * injectMembers asks each provider for an instance at the moment of injection and assigns the
 * results in a fixed order: cloud authenticator, profile repository, account manager wrapper,
 * preferences. It writes them straight into the protected fields, which it can reach because it
 * shares the view model's package. The static inject methods do the same for one field at a time,
 * and create is a factory equivalent to the constructor.
 */
package ru.pelvovia.app.employee.ui.system.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  // There is one Provider per injected field. get() is deferred until injectMembers, so a provider
  // that returns new objects gives each injected view model its own instance.
  private final Provider<CloudAuthenticator> cloudAuthenticatorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginViewModel_MembersInjector(
      Provider<CloudAuthenticator> cloudAuthenticatorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<Preferences> preferencesProvider) {
    this.cloudAuthenticatorProvider = cloudAuthenticatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<CloudAuthenticator> cloudAuthenticatorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<Preferences> preferencesProvider) {
    return new LoginViewModel_MembersInjector(cloudAuthenticatorProvider, profileRepositoryProvider, accountManagerWrapperProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each value is assigned exactly as its provider returns it, with no check in between.
    injectCloudAuthenticator(instance, cloudAuthenticatorProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectCloudAuthenticator(LoginViewModel instance,
      CloudAuthenticator cloudAuthenticator) {
    instance.cloudAuthenticator = cloudAuthenticator;
  }

  public static void injectProfileRepository(LoginViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectAccountManagerWrapper(LoginViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }

  public static void injectPreferences(LoginViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
