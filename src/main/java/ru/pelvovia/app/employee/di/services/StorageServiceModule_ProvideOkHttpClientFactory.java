/*
 * Wraps StorageServiceModule.provideOkHttpClient, the variant with the RestrictedSocketFactory, as
 * a Factory. Each get() resolves a Context and receives a newly built client, since nothing is
 * stored between calls.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StorageServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final StorageServiceModule module;

  private final Provider<Context> contextProvider;

  public StorageServiceModule_ProvideOkHttpClientFactory(StorageServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static StorageServiceModule_ProvideOkHttpClientFactory create(StorageServiceModule module,
      Provider<Context> contextProvider) {
    return new StorageServiceModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(StorageServiceModule instance, Context context) {
    // The non-null check turns a null client into a NullPointerException before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
