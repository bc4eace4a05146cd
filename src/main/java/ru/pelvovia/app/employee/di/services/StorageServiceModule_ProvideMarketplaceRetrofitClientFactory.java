/*
 * Makes StorageServiceModule's Retrofit available through the Factory interface. Each get()
 * resolves the OkHttpClient provider and then the ObjectMapper provider, and passes both to the
 * static provideMarketplaceRetrofitClient, which invokes the module and throws
 * NullPointerException on a null result. Which OkHttpClient arrives depends on the provider given
 * to create or the constructor. The module method asks for the storageOkHttpClient, the one with
 * the RestrictedSocketFactory.
 */
package ru.pelvovia.app.employee.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class StorageServiceModule_ProvideMarketplaceRetrofitClientFactory implements Factory<Retrofit> {
  private final StorageServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public StorageServiceModule_ProvideMarketplaceRetrofitClientFactory(StorageServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // There is no caching, so a second get() builds a second Retrofit.
    return provideMarketplaceRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static StorageServiceModule_ProvideMarketplaceRetrofitClientFactory create(
      StorageServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new StorageServiceModule_ProvideMarketplaceRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideMarketplaceRetrofitClient(StorageServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceRetrofitClient(httpClient, objectMapper));
  }
}
