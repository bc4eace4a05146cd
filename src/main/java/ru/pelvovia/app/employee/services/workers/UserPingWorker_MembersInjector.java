/*
 * Dagger members injector that fills the four protected fields of `UserPingWorker` from providers.
 * It sits in the worker's package so it can assign those fields directly. `injectMembers` calls
 * `get` on each provider once per injected instance, in field order, and passes the result to a
 * static setter. The static `inject*` methods each set a single field, and `create` only wraps the
 * four providers in a new injector.
 */
package ru.pelvovia.app.employee.services.workers;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.seen.repository.ChatSeenRepository;

public final class UserPingWorker_MembersInjector implements MembersInjector<UserPingWorker> {
  private final Provider<ChatProfileRepository> chatProfileRepositoryProvider;

  private final Provider<ChatSeenRepository> chatSeenRepositoryProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Preferences> preferencesProvider;

  public UserPingWorker_MembersInjector(
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<ChatSeenRepository> chatSeenRepositoryProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Preferences> preferencesProvider) {
    this.chatProfileRepositoryProvider = chatProfileRepositoryProvider;
    this.chatSeenRepositoryProvider = chatSeenRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<UserPingWorker> create(
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<ChatSeenRepository> chatSeenRepositoryProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Preferences> preferencesProvider) {
    return new UserPingWorker_MembersInjector(
        chatProfileRepositoryProvider,
        chatSeenRepositoryProvider,
        mapperProvider,
        preferencesProvider);
  }

  /**
   * Each call asks every provider again, so whether two workers share one repository or mapper
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(UserPingWorker instance) {
    injectChatProfileRepository(instance, chatProfileRepositoryProvider.get());
    injectChatSeenRepository(instance, chatSeenRepositoryProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectChatProfileRepository(UserPingWorker instance,
      ChatProfileRepository chatProfileRepository) {
    instance.chatProfileRepository = chatProfileRepository;
  }

  public static void injectChatSeenRepository(UserPingWorker instance,
      ChatSeenRepository chatSeenRepository) {
    instance.chatSeenRepository = chatSeenRepository;
  }

  /**
   * The qualifier mirrors the worker's field, so the component supplies the `stdObjectMapper`
   * instance here.
   */
  @Named("stdObjectMapper")
  public static void injectMapper(UserPingWorker instance, ObjectMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectPreferences(UserPingWorker instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
