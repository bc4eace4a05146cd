/*
 * Fills the six injected fields of ProfileViewModel from Provider instances handed in at
 * construction. injectMembers asks each provider for one value per call, in a fixed order, and
 * writes it through one static setter per field; each setter can also be called on its own to set
 * a single field. The setters assign protected fields directly, which compiles only because this
 * class shares ProfileViewModel's package. No value is checked, so whatever a provider returns,
 * null included, lands in the field as is.
 */
package ru.pelvovia.app.employee.ui.system.profile.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<CloudAuthenticator> cloudAuthenticatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<EventBus> defaultEventBusProvider;

  private final Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public ProfileViewModel_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<CloudAuthenticator> cloudAuthenticatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<EventBus> defaultEventBusProvider,
      Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.cloudAuthenticatorProvider = cloudAuthenticatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.defaultEventBusProvider = defaultEventBusProvider;
    this.pelvoviaCommonServiceProvider = pelvoviaCommonServiceProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, to which it
   * only forwards.
   */
  public static MembersInjector<ProfileViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<CloudAuthenticator> cloudAuthenticatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<EventBus> defaultEventBusProvider,
      Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider) {
    return new ProfileViewModel_MembersInjector(profileRepositoryProvider,
        accountManagerWrapperProvider, cloudAuthenticatorProvider, preferencesProvider, defaultEventBusProvider, pelvoviaCommonServiceProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    injectCloudAuthenticator(instance, cloudAuthenticatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDefaultEventBus(instance, defaultEventBusProvider.get());
    injectPelvoviaCommonService(instance, pelvoviaCommonServiceProvider.get());
  }

  /**
   * Plain field write with no null check; the other five setters below work the same way.
   */
  public static void injectProfileRepository(ProfileViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectAccountManagerWrapper(ProfileViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }

  public static void injectCloudAuthenticator(ProfileViewModel instance,
      CloudAuthenticator cloudAuthenticator) {
    instance.cloudAuthenticator = cloudAuthenticator;
  }

  public static void injectPreferences(ProfileViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectDefaultEventBus(ProfileViewModel instance, EventBus defaultEventBus) {
    instance.defaultEventBus = defaultEventBus;
  }

  public static void injectPelvoviaCommonService(ProfileViewModel instance,
      PelvoviaCommonService pelvoviaCommonService) {
    instance.pelvoviaCommonService = pelvoviaCommonService;
  }
}
