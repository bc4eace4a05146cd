/*
 * Supplies the OkHttpClient that ChatroomServiceModule builds from an Android Context, so the
 * injection graph can request it through the Factory interface. get() pulls a Context from its
 * provider and hands it to the static provideOkHttpClient, which throws instead of returning a
 * null result.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChatroomServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ChatroomServiceModule module;

  private final Provider<Context> contextProvider;

  public ChatroomServiceModule_ProvideOkHttpClientFactory(ChatroomServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so every call fetches a Context and asks the module for a new
    // client.
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static ChatroomServiceModule_ProvideOkHttpClientFactory create(ChatroomServiceModule module,
      Provider<Context> contextProvider) {
    return new ChatroomServiceModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(ChatroomServiceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
