/*
 * Dagger factory that supplies StorageCommonService: get() reads a Retrofit from the injected
 * provider at call time and passes it to StorageServiceModule.provideStorageCommonService. The
 * static create and provideStorageCommonService methods let other wiring build the factory, or
 * call the module method directly, without going through get().
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.services.storage.StorageCommonService;

public final class StorageServiceModule_ProvideStorageCommonServiceFactory implements Factory<StorageCommonService> {
  private final StorageServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageServiceModule_ProvideStorageCommonServiceFactory(StorageServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorageCommonService get() {
    // The provider is only read here, so the Retrofit is resolved lazily on each call rather than
    // when the factory is built.
    return provideStorageCommonService(module, retrofitProvider.get());
  }

  public static StorageServiceModule_ProvideStorageCommonServiceFactory create(
      StorageServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new StorageServiceModule_ProvideStorageCommonServiceFactory(module, retrofitProvider);
  }

  public static StorageCommonService provideStorageCommonService(StorageServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageCommonService(retrofit));
  }
}
