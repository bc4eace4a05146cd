/*
 * Builds a StompConnector by handing three dependencies to
 * ChatroomServiceModule.provideStompClient: the chatroom common service, the account manager
 * wrapper and an OkHttpClient. The instance form keeps one provider per dependency and resolves
 * all three on each get(). The static form lets callers that already hold the values skip the
 * providers. Both paths end in a null check on the module's result.
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.stomp.StompConnector;

public final class ChatroomServiceModule_ProvideStompClientFactory implements Factory<StompConnector> {
  private final ChatroomServiceModule module;

  private final Provider<ChatroomCommonService> chatroomCommonServiceProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ChatroomServiceModule_ProvideStompClientFactory(ChatroomServiceModule module,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.chatroomCommonServiceProvider = chatroomCommonServiceProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public StompConnector get() {
    // Java evaluates these arguments left to right, so the chatroom service provider runs first,
    // and a failure there means the account and HTTP providers are never called.
    return provideStompClient(module, chatroomCommonServiceProvider.get(), accountManagerWrapperProvider.get(), httpClientProvider.get());
  }

  public static ChatroomServiceModule_ProvideStompClientFactory create(ChatroomServiceModule module,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new ChatroomServiceModule_ProvideStompClientFactory(module, chatroomCommonServiceProvider, accountManagerWrapperProvider, httpClientProvider);
  }

  public static StompConnector provideStompClient(ChatroomServiceModule instance,
      ChatroomCommonService chatroomCommonService, AccountManagerWrapper accountManagerWrapper,
      OkHttpClient httpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null connector.
    return Preconditions.checkNotNullFromProvides(instance.provideStompClient(chatroomCommonService, accountManagerWrapper, httpClient));
  }
}
