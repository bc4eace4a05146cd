/*
 * Supplies the "baseHttpClient" OkHttpClient. It reads a Context from its provider and passes it
 * to MiscModule.providedBaseHttpClient, which runs HttpClientBuilder. The static accessor accepts
 * a ready Context for callers that already have one.
 */
package ru.pelvovia.app.employee.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MiscModule_ProvidedBaseHttpClientFactory implements Factory<OkHttpClient> {
  private final MiscModule module;

  /**
   * The context is pulled only inside get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public MiscModule_ProvidedBaseHttpClientFactory(
      MiscModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the context again, and the module builds a new client every time.
    return providedBaseHttpClient(module, contextProvider.get());
  }

  public static MiscModule_ProvidedBaseHttpClientFactory create(
      MiscModule module, Provider<Context> contextProvider) {
    return new MiscModule_ProvidedBaseHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient providedBaseHttpClient(MiscModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providedBaseHttpClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
