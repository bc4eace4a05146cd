/*
 * Builds AuthCommonService from the Retrofit its provider returns, by way of the module method,
 * and throws on a null result. Any single-instance guarantee for the @Singleton service depends on
 * how the component wraps this factory.
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;

public final class AuthServiceModule_ProvideStorageCommonServiceFactory implements Factory<AuthCommonService> {
  private final AuthServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthServiceModule_ProvideStorageCommonServiceFactory(AuthServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthCommonService get() {
    // The Retrofit comes from the "authRetrofitClient" binding, so the service and its API proxy
    // use the auth-service base URL.
    return provideStorageCommonService(module, retrofitProvider.get());
  }

  public static AuthServiceModule_ProvideStorageCommonServiceFactory create(AuthServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthServiceModule_ProvideStorageCommonServiceFactory(module, retrofitProvider);
  }

  public static AuthCommonService provideStorageCommonService(AuthServiceModule instance,
      Retrofit retrofit) {
    // Usable without constructing a factory; a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageCommonService(retrofit));
  }
}
