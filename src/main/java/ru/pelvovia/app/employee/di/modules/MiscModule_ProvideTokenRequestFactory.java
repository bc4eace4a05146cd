/*
 * Supplies the CloudAuthenticator by resolving an ObjectMapper and an OkHttpClient from providers
 * and calling MiscModule.provideTokenRequest. The module expects the "stdObjectMapper" mapper and
 * the "baseHttpClient" client. It then passes them to CloudAuthenticator in client-then-mapper
 * order.
 */
package ru.pelvovia.app.employee.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelvovia.app.employee.common.network.CloudAuthenticator;

public final class MiscModule_ProvideTokenRequestFactory implements Factory<CloudAuthenticator> {
  private final MiscModule module;

  /**
   * This provider should yield the "stdObjectMapper" mapper, which ignores unknown properties and
   * uses the custom ZonedDateTime converters.
   */
  private final Provider<ObjectMapper> stdMapperProvider;

  /**
   * This provider should yield the "baseHttpClient" client, which CloudAuthenticator receives as
   * its first argument.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public MiscModule_ProvideTokenRequestFactory(
      MiscModule module,
      Provider<ObjectMapper> stdMapperProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.stdMapperProvider = stdMapperProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CloudAuthenticator get() {
    // The mapper is resolved before the client, and a provider that throws stops the build.
    return provideTokenRequest(module, stdMapperProvider.get(), httpClientProvider.get());
  }

  public static MiscModule_ProvideTokenRequestFactory create(
      MiscModule module,
      Provider<ObjectMapper> stdMapperProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new MiscModule_ProvideTokenRequestFactory(module, stdMapperProvider, httpClientProvider);
  }

  public static CloudAuthenticator provideTokenRequest(
      MiscModule instance, ObjectMapper stdMapper, OkHttpClient httpClient) {
    // A null authenticator from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTokenRequest(stdMapper, httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
