/*
 * Turns CoreServiceModule.provideOkHttpClient into a Factory. The constructor stores the module
 * and a Context provider, and each get() resolves a Context and asks the module for a fresh
 * client, with no caching between calls.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreServiceModule module;

  private final Provider<Context> contextProvider;

  public CoreServiceModule_ProvideOkHttpClientFactory(CoreServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static CoreServiceModule_ProvideOkHttpClientFactory create(CoreServiceModule module,
      Provider<Context> contextProvider) {
    return new CoreServiceModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(CoreServiceModule instance, Context context) {
    // A null from the module surfaces here as a NullPointerException rather than being handed on
    // to whatever requested the client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
