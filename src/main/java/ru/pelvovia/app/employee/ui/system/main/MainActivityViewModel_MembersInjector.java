/*
 * Assigns the four injected fields of a MainActivityViewModel: it holds one provider per field,
 * and injectMembers asks each provider for a value and passes it to the matching static setter,
 * which writes the field directly. Fields are set in declaration order, profile repository first
 * and Pelvovia service last; if a provider throws, the fields after it stay unset.
 */
package ru.pelvovia.app.employee.ui.system.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider;

  private final Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider;

  /**
   * Providers are kept, not values; nothing is fetched until injectMembers runs.
   */
  public MainActivityViewModel_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider, Provider<Preferences> preferencesProvider, Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider, Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.chatMessageSimpleRepositoryProvider = chatMessageSimpleRepositoryProvider;
    this.pelvoviaCommonServiceProvider = pelvoviaCommonServiceProvider;
  }

  /**
   * Same as calling the constructor with the four providers.
   */
  public static MembersInjector<MainActivityViewModel> create(Provider<ProfileRepository> profileRepositoryProvider, Provider<Preferences> preferencesProvider, Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider, Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider) {
    return new MainActivityViewModel_MembersInjector(profileRepositoryProvider, preferencesProvider, chatMessageSimpleRepositoryProvider, pelvoviaCommonServiceProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Each call asks every provider again, so whether view models share these objects depends on
    // the providers' scopes.
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectChatMessageSimpleRepository(instance, chatMessageSimpleRepositoryProvider.get());
    injectPelvoviaCommonService(instance, pelvoviaCommonServiceProvider.get());
  }

  /**
   * The setters need no injector instance, so a single field can be set on its own; each field
   * must be visible to this package.
   */
  public static void injectProfileRepository(MainActivityViewModel instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectPreferences(MainActivityViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectChatMessageSimpleRepository(MainActivityViewModel instance, ChatMessageSimpleRepository chatMessageSimpleRepository) {
    instance.chatMessageSimpleRepository = chatMessageSimpleRepository;
  }

  public static void injectPelvoviaCommonService(MainActivityViewModel instance, PelvoviaCommonService pelvoviaCommonService) {
    instance.pelvoviaCommonService = pelvoviaCommonService;
  }
}
