/*
 * Supplies the "authRetrofitClient" binding to Dagger: get() resolves the auth HTTP client and the
 * shared mapper from their providers, passes them to AuthServiceModule through the static method,
 * and rejects a null result. Caching for the @Singleton binding lives in whatever wraps this
 * factory, not here.
 */
package ru.pelvovia.app.employee.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthServiceModule_ProvideMarketplaceRetrofitClientFactory implements Factory<Retrofit> {
  private final AuthServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AuthServiceModule_ProvideMarketplaceRetrofitClientFactory(AuthServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves both dependencies again and then builds a new Retrofit; the client is
    // fetched first, so a failing client provider stops the mapper from being requested.
    return provideMarketplaceRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static AuthServiceModule_ProvideMarketplaceRetrofitClientFactory create(
      AuthServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AuthServiceModule_ProvideMarketplaceRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideMarketplaceRetrofitClient(AuthServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    // A module method returning null surfaces as NullPointerException here rather than later at
    // API creation.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceRetrofitClient(httpClient, objectMapper));
  }
}
