/*
 * Adapts AppealsServiceModule.provideMarketplaceRetrofitClient to Dagger's Factory contract. get()
 * pulls a client and a mapper from the two providers on every call and hands them to the static
 * method, which calls the module and rejects a null result. The factory keeps no instance, so the
 * @Singleton on the module method holds only through whatever wraps this factory in the component.
 */
package ru.pelvovia.app.employee.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppealsServiceModule_ProvideMarketplaceRetrofitClientFactory implements Factory<Retrofit> {
  private final AppealsServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AppealsServiceModule_ProvideMarketplaceRetrofitClientFactory(AppealsServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments evaluate left to right, so the HTTP client is resolved before the mapper; if
    // either provider throws, the module method never runs.
    return provideMarketplaceRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static AppealsServiceModule_ProvideMarketplaceRetrofitClientFactory create(
      AppealsServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AppealsServiceModule_ProvideMarketplaceRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideMarketplaceRetrofitClient(AppealsServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceRetrofitClient(httpClient, objectMapper));
  }
}
