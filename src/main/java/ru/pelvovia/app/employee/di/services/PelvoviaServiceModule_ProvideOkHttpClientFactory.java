/*
 * Routes each get() through the static provideOkHttpClient, which calls the module with the
 * Context from the provider and null-checks the result. The static method also works without a
 * factory instance.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the pelvovia HTTP client. Because nothing is cached, every get() builds another client
 * from the current Context.
 */
public final class PelvoviaServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PelvoviaServiceModule module;

  private final Provider<Context> contextProvider;

  public PelvoviaServiceModule_ProvideOkHttpClientFactory(PelvoviaServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is resolved through its provider on each call, so the module always receives the
    // provider's current value.
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static PelvoviaServiceModule_ProvideOkHttpClientFactory create(
      PelvoviaServiceModule module, Provider<Context> contextProvider) {
    return new PelvoviaServiceModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(PelvoviaServiceModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
