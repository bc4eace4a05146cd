/*
 * Produces the ChatroomCommonService by passing a Retrofit instance to
 * ChatroomServiceModule.provideStorageCommonService. get() pulls Retrofit from its provider on
 * every call, and the static method wraps the module result in a non-null check, so the caller
 * gets either a service or a NullPointerException.
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;

public final class ChatroomServiceModule_ProvideStorageCommonServiceFactory implements Factory<ChatroomCommonService> {
  private final ChatroomServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChatroomServiceModule_ProvideStorageCommonServiceFactory(ChatroomServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatroomCommonService get() {
    // No result is stored, so each get() call repeats both the Retrofit lookup and the module
    // call.
    return provideStorageCommonService(module, retrofitProvider.get());
  }

  public static ChatroomServiceModule_ProvideStorageCommonServiceFactory create(
      ChatroomServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ChatroomServiceModule_ProvideStorageCommonServiceFactory(module, retrofitProvider);
  }

  public static ChatroomCommonService provideStorageCommonService(ChatroomServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageCommonService(retrofit));
  }
}
