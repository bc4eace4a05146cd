/*
 * Feeds the Context from its provider into AppealsServiceModule.provideOkHttpClient and
 * null-checks the result. Neither this class nor the module method caches, so each get() builds a
 * separate client.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppealsServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppealsServiceModule module;

  private final Provider<Context> contextProvider;

  public AppealsServiceModule_ProvideOkHttpClientFactory(AppealsServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched anew on every call rather than captured once in the constructor.
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static AppealsServiceModule_ProvideOkHttpClientFactory create(AppealsServiceModule module,
      Provider<Context> contextProvider) {
    return new AppealsServiceModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppealsServiceModule instance, Context context) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // Retrofit binding.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
