/*
 * Turns whatever Retrofit the provider returns into an AppealsCommonService through the module
 * method, failing on a null result. One instance per component, for this @Singleton binding and
 * for the Retrofit it consumes, comes from the component's wrapping, not from this class.
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;

public final class AppealsServiceModule_ProvideStorageCommonServiceFactory implements Factory<AppealsCommonService> {
  private final AppealsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppealsServiceModule_ProvideStorageCommonServiceFactory(AppealsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppealsCommonService get() {
    // The provider supplies the "appealsRetrofitClient" binding, so the service's API proxy shares
    // that Retrofit's base URL, converter and call adapter.
    return provideStorageCommonService(module, retrofitProvider.get());
  }

  public static AppealsServiceModule_ProvideStorageCommonServiceFactory create(
      AppealsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AppealsServiceModule_ProvideStorageCommonServiceFactory(module, retrofitProvider);
  }

  public static AppealsCommonService provideStorageCommonService(AppealsServiceModule instance,
      Retrofit retrofit) {
    // Static entry point that callers can use without a factory object; the module is passed in
    // explicitly and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageCommonService(retrofit));
  }
}
