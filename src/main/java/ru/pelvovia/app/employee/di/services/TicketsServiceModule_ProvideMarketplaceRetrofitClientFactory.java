/*
 * Dagger factory for the "ticketsRetrofitClient" binding: it keeps the TicketsServiceModule plus
 * providers for the OkHttpClient and the ObjectMapper, resolves both on each get(), and passes
 * them to provideMarketplaceRetrofitClient. The static helpers let callers skip the instance and
 * call the module directly.
 */
package ru.pelvovia.app.employee.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TicketsServiceModule_ProvideMarketplaceRetrofitClientFactory implements Factory<Retrofit> {
  private final TicketsServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public TicketsServiceModule_ProvideMarketplaceRetrofitClientFactory(TicketsServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client provider runs first; an exception there
    // means the mapper is never requested.
    return provideMarketplaceRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static TicketsServiceModule_ProvideMarketplaceRetrofitClientFactory create(
      TicketsServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new TicketsServiceModule_ProvideMarketplaceRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideMarketplaceRetrofitClient(TicketsServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so no null
    // Retrofit reaches the service factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceRetrofitClient(httpClient,
        objectMapper));
  }
}
