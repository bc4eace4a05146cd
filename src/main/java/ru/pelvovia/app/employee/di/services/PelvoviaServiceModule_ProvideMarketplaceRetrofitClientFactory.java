/*
 * Builds the pelvovia Retrofit on each get() and null-checks it before returning. The class keeps
 * no reference to what it returns, so the @Singleton declared on the module method is kept only by
 * the component's wrapper. create() and the constructor take the same three arguments.
 */
package ru.pelvovia.app.employee.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies "pelvoviaRetrofitClient" by taking the client and mapper from their providers and
 * calling the module method.
 */
public final class PelvoviaServiceModule_ProvideMarketplaceRetrofitClientFactory implements Factory<Retrofit> {
  private final PelvoviaServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public PelvoviaServiceModule_ProvideMarketplaceRetrofitClientFactory(PelvoviaServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the mapper because Java evaluates arguments left to right; a
    // failing provider stops the call before the module runs.
    return provideMarketplaceRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static PelvoviaServiceModule_ProvideMarketplaceRetrofitClientFactory create(
      PelvoviaServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new PelvoviaServiceModule_ProvideMarketplaceRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideMarketplaceRetrofitClient(PelvoviaServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    // A null from the module method throws NullPointerException here instead of being handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceRetrofitClient(httpClient, objectMapper));
  }
}
