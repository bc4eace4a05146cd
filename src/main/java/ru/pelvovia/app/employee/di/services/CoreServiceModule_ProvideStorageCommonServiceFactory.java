/*
 * Supplies the CoreCommonService by resolving a Retrofit and an AccountManagerWrapper from their
 * providers and passing both to CoreServiceModule.provideStorageCommonService, which builds the
 * API proxy and the service. The static method makes the same call for callers that hold the
 * values directly, and it adds the non-null check.
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;

public final class CoreServiceModule_ProvideStorageCommonServiceFactory implements Factory<CoreCommonService> {
  private final CoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public CoreServiceModule_ProvideStorageCommonServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  @Override
  public CoreCommonService get() {
    // Retrofit is resolved before the account wrapper, and each get() repeats both lookups and the
    // module call, so any reuse of one service instance has to come from outside this class.
    return provideStorageCommonService(module, retrofitProvider.get(), accountManagerWrapperProvider.get());
  }

  public static CoreServiceModule_ProvideStorageCommonServiceFactory create(
      CoreServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new CoreServiceModule_ProvideStorageCommonServiceFactory(module, retrofitProvider, accountManagerWrapperProvider);
  }

  public static CoreCommonService provideStorageCommonService(CoreServiceModule instance,
      Retrofit retrofit, AccountManagerWrapper accountManagerWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageCommonService(retrofit, accountManagerWrapper));
  }
}
