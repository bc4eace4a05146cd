/*
 * Sets the three injected fields of a FirebaseService from Dagger providers. The injector keeps
 * one provider per dependency. injectMembers asks each provider for a value at call time and
 * writes it through the matching static method. Because the providers are read on every call,
 * whether two services share an object depends on each provider's scope, not on this class. The
 * constructor and create take the providers in the same order: common service, account manager
 * wrapper, preferences.
 */
package ru.pelvovia.app.employee.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.Preferences;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<PelvoviaCommonService> crmProfileServiceProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<Preferences> preferencesProvider;

  public FirebaseService_MembersInjector(
      Provider<PelvoviaCommonService> crmProfileServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<Preferences> preferencesProvider) {
    this.crmProfileServiceProvider = crmProfileServiceProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<PelvoviaCommonService> crmProfileServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<Preferences> preferencesProvider) {
    return new FirebaseService_MembersInjector(crmProfileServiceProvider, accountManagerWrapperProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // get() is called here rather than in the constructor, so each injected instance resolves its
    // own values. The three assignments are independent, so their order does not matter.
    injectCrmProfileService(instance, crmProfileServiceProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static, so a component that already holds a resolved value can set the field without building
   * an injector. The protected field is writable because this class is in the same package.
   */
  public static void injectCrmProfileService(FirebaseService instance,
      PelvoviaCommonService crmProfileService) {
    instance.crmProfileService = crmProfileService;
  }

  public static void injectAccountManagerWrapper(FirebaseService instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }

  public static void injectPreferences(FirebaseService instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
