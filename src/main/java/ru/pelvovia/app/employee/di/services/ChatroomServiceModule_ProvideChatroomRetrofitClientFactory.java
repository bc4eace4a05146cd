/*
 * Supplies the "chatroomRetrofitClient" binding: get() obtains the chatroom HTTP client and the
 * shared mapper from its providers, then the static method calls
 * ChatroomServiceModule.provideChatroomRetrofitClient and rejects a null result. Nothing is stored
 * here, so the binding's @Singleton behaviour comes from the component's wrapper around this
 * factory.
 */
package ru.pelvovia.app.employee.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ChatroomServiceModule_ProvideChatroomRetrofitClientFactory implements Factory<Retrofit> {
  private final ChatroomServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ChatroomServiceModule_ProvideChatroomRetrofitClientFactory(ChatroomServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, client first then mapper; an exception from either
    // prevents the module method from running.
    return provideChatroomRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static ChatroomServiceModule_ProvideChatroomRetrofitClientFactory create(
      ChatroomServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ChatroomServiceModule_ProvideChatroomRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideChatroomRetrofitClient(ChatroomServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideChatroomRetrofitClient(httpClient, objectMapper));
  }
}
