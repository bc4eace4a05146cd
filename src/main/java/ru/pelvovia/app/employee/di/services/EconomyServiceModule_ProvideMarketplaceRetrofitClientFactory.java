/*
 * Lets the injection graph obtain EconomyServiceModule's Retrofit. The instance holds providers
 * for the OkHttpClient and the ObjectMapper, resolves both on each get(), and forwards them to the
 * static provideMarketplaceRetrofitClient. That method calls the module and turns a null result
 * into a NullPointerException at once, so a broken module shows up at injection time rather than
 * on the first request.
 */
package ru.pelvovia.app.employee.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class EconomyServiceModule_ProvideMarketplaceRetrofitClientFactory implements Factory<Retrofit> {
  private final EconomyServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public EconomyServiceModule_ProvideMarketplaceRetrofitClientFactory(EconomyServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is resolved before the mapper provider, matching the parameter order of
    // the module method.
    return provideMarketplaceRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static EconomyServiceModule_ProvideMarketplaceRetrofitClientFactory create(
      EconomyServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new EconomyServiceModule_ProvideMarketplaceRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideMarketplaceRetrofitClient(EconomyServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceRetrofitClient(httpClient, objectMapper));
  }
}
