/*
 * Fills the five injected fields of an AccountAuthenticator from providers. injectMembers takes
 * one value from each provider per call and assigns them in declaration order, using the static
 * setters. Those setters can also set a single field directly on any instance.
 */
package ru.pelvovia.app.employee.common.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public final class AccountAuthenticator_MembersInjector implements MembersInjector<AccountAuthenticator> {
  /**
   * Each provider is stored as given and is only asked for a value inside injectMembers, not at
   * construction.
   */
  private final Provider<CloudAuthenticator> cloudAuthenticatorProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<EventBus> defaultEventBusProvider;

  public AccountAuthenticator_MembersInjector(
      Provider<CloudAuthenticator> cloudAuthenticatorProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Preferences> preferencesProvider,
      Provider<EventBus> defaultEventBusProvider) {
    this.cloudAuthenticatorProvider = cloudAuthenticatorProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.defaultEventBusProvider = defaultEventBusProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same five providers.
   */
  public static MembersInjector<AccountAuthenticator> create(
      Provider<CloudAuthenticator> cloudAuthenticatorProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Preferences> preferencesProvider,
      Provider<EventBus> defaultEventBusProvider) {
    return new AccountAuthenticator_MembersInjector(cloudAuthenticatorProvider, accountManagerWrapperProvider, profileRepositoryProvider, preferencesProvider, defaultEventBusProvider);
  }

  @Override
  public void injectMembers(AccountAuthenticator instance) {
    // get() is called on every injection, so whether instances are shared between authenticators
    // depends on each provider.
    injectCloudAuthenticator(instance, cloudAuthenticatorProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDefaultEventBus(instance, defaultEventBusProvider.get());
  }

  /**
   * The direct assignment works because the target fields are protected and this class sits in the
   * same package.
   */
  public static void injectCloudAuthenticator(AccountAuthenticator instance,
      CloudAuthenticator cloudAuthenticator) {
    instance.cloudAuthenticator = cloudAuthenticator;
  }

  public static void injectAccountManagerWrapper(AccountAuthenticator instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }

  public static void injectProfileRepository(AccountAuthenticator instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectPreferences(AccountAuthenticator instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectDefaultEventBus(AccountAuthenticator instance, EventBus defaultEventBus) {
    instance.defaultEventBus = defaultEventBus;
  }
}
