/*
 * Dagger factory for the "tasksRetrofitClient" Retrofit. It holds the TasksServiceModule together
 * with providers for the OkHttpClient and the ObjectMapper, resolves both on each get(), and hands
 * them to provideTaskRetrofitClient. The factory itself does not cache, so each get() builds a new
 * Retrofit.
 */
package ru.pelvovia.app.employee.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TasksServiceModule_ProvideTaskRetrofitClientFactory implements Factory<Retrofit> {
  private final TasksServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public TasksServiceModule_ProvideTaskRetrofitClientFactory(TasksServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is obtained before the mapper; if
    // building the client throws, the mapper provider is never called.
    return provideTaskRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static TasksServiceModule_ProvideTaskRetrofitClientFactory create(
      TasksServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new TasksServiceModule_ProvideTaskRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideTaskRetrofitClient(TasksServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    // A null Retrofit from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskRetrofitClient(httpClient, objectMapper));
  }
}
