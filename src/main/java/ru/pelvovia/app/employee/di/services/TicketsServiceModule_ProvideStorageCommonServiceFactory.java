/*
 * Dagger factory that yields a TicketsCommonService: get() reads a Retrofit from its provider and
 * hands it to TicketsServiceModule.provideStorageCommonService, which builds the service from a
 * TicketsCommonApi proxy and that Retrofit. create() and the static provide method let wiring
 * build this factory or call the module without an instance.
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;

public final class TicketsServiceModule_ProvideStorageCommonServiceFactory implements Factory<TicketsCommonService> {
  private final TicketsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TicketsServiceModule_ProvideStorageCommonServiceFactory(TicketsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsCommonService get() {
    // The Retrofit is resolved lazily on each call and is never stored by this factory.
    return provideStorageCommonService(module, retrofitProvider.get());
  }

  public static TicketsServiceModule_ProvideStorageCommonServiceFactory create(
      TicketsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new TicketsServiceModule_ProvideStorageCommonServiceFactory(module, retrofitProvider);
  }

  public static TicketsCommonService provideStorageCommonService(TicketsServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so injected consumers never
    // see a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageCommonService(retrofit));
  }
}
