/*
 * Builds PelvoviaCommonService from the Retrofit its provider returns by calling the module method
 * through a static helper that rejects null. Both get() and the static method end in the same
 * module call, so they behave alike.
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;

/**
 * Supplies PelvoviaCommonService from whatever Retrofit the provider returns. A single instance
 * exists only if the surrounding scope caches it.
 */
public final class PelvoviaServiceModule_ProvideStorageCommonServiceFactory implements Factory<PelvoviaCommonService> {
  private final PelvoviaServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvoviaServiceModule_ProvideStorageCommonServiceFactory(PelvoviaServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PelvoviaCommonService get() {
    // The provider stands for the "pelvoviaRetrofitClient" binding, so the service and its API
    // proxy share the kv base URL, client and converter.
    return provideStorageCommonService(module, retrofitProvider.get());
  }

  public static PelvoviaServiceModule_ProvideStorageCommonServiceFactory create(
      PelvoviaServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvoviaServiceModule_ProvideStorageCommonServiceFactory(module, retrofitProvider);
  }

  public static PelvoviaCommonService provideStorageCommonService(PelvoviaServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module raises NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageCommonService(retrofit));
  }
}
