/*
 * Yields the EconomyCommonService by fetching a Retrofit from its provider and passing it to
 * EconomyServiceModule.provideStorageCommonService. The static variant lets callers skip the
 * provider and still get the non-null check.
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;

public final class EconomyServiceModule_ProvideStorageCommonServiceFactory implements Factory<EconomyCommonService> {
  private final EconomyServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EconomyServiceModule_ProvideStorageCommonServiceFactory(EconomyServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EconomyCommonService get() {
    // Each call repeats the Retrofit lookup and the module call, because nothing is stored.
    return provideStorageCommonService(module, retrofitProvider.get());
  }

  public static EconomyServiceModule_ProvideStorageCommonServiceFactory create(
      EconomyServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new EconomyServiceModule_ProvideStorageCommonServiceFactory(module, retrofitProvider);
  }

  public static EconomyCommonService provideStorageCommonService(EconomyServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here instead of a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageCommonService(retrofit));
  }
}
