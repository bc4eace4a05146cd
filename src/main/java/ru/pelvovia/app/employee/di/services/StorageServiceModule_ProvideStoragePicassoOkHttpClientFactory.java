/*
 * Dagger factory for an OkHttpClient: on each get() it takes the current Context from its provider
 * and hands it to StorageServiceModule.provideStoragePicassoOkHttpClient, rejecting a null result.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StorageServiceModule_ProvideStoragePicassoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final StorageServiceModule module;

  private final Provider<Context> contextProvider;

  public StorageServiceModule_ProvideStoragePicassoOkHttpClientFactory(StorageServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here; every call runs the module method again, so any single-instance
    // behaviour has to come from the component that owns this factory.
    return provideStoragePicassoOkHttpClient(module, contextProvider.get());
  }

  public static StorageServiceModule_ProvideStoragePicassoOkHttpClientFactory create(
      StorageServiceModule module, Provider<Context> contextProvider) {
    return new StorageServiceModule_ProvideStoragePicassoOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideStoragePicassoOkHttpClient(StorageServiceModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException at this point instead of a null
    // dependency further on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoragePicassoOkHttpClient(context));
  }
}
