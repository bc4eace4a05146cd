/*
 * Exposes CoreServiceModule's Retrofit builder as a Factory. get() resolves the named OkHttpClient
 * and the ObjectMapper from their providers and passes them, in that order, to the static
 * provideMarketplaceRetrofitClient. That method calls the module and throws NullPointerException
 * on a null result. The factory itself keeps nothing, so every get() builds a fresh Retrofit. The
 * single shared instance that the module's Singleton annotation asks for is not kept by this
 * class.
 */
package ru.pelvovia.app.employee.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreServiceModule_ProvideMarketplaceRetrofitClientFactory implements Factory<Retrofit> {
  private final CoreServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public CoreServiceModule_ProvideMarketplaceRetrofitClientFactory(CoreServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    return provideMarketplaceRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static CoreServiceModule_ProvideMarketplaceRetrofitClientFactory create(
      CoreServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new CoreServiceModule_ProvideMarketplaceRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideMarketplaceRetrofitClient(CoreServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceRetrofitClient(httpClient, objectMapper));
  }
}
