/*
 * Dagger factory for the chat auth provider binding: get obtains the chatroom service and passes
 * it, with the stored module, to chatAuthProvider, which calls the module method. The static
 * create lets the component build the factory from a module and a service provider.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

public final class AuthModule_ChatAuthProviderFactory implements Factory<ChatAuthProvider> {
  private final AuthModule module;

  private final Provider<ChatroomCommonService> chatroomCommonServiceProvider;

  public AuthModule_ChatAuthProviderFactory(AuthModule module,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider) {
    this.module = module;
    this.chatroomCommonServiceProvider = chatroomCommonServiceProvider;
  }

  @Override
  public ChatAuthProvider get() {
    // Nothing is cached here; each get asks the module for a fresh provider.
    return chatAuthProvider(module, chatroomCommonServiceProvider.get());
  }

  public static AuthModule_ChatAuthProviderFactory create(AuthModule module,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider) {
    return new AuthModule_ChatAuthProviderFactory(module, chatroomCommonServiceProvider);
  }

  public static ChatAuthProvider chatAuthProvider(AuthModule instance,
      ChatroomCommonService chatroomCommonService) {
    // Stops a null from the module method reaching injection by failing at once.
    return Preconditions.checkNotNullFromProvides(instance.chatAuthProvider(chatroomCommonService));
  }
}
