/*
 * Hands the Context from its provider to AuthServiceModule.provideOkHttpClient on every get() and
 * null-checks what comes back. With no caching here and no scope on the module method, repeated
 * calls give distinct clients.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthServiceModule module;

  private final Provider<Context> contextProvider;

  public AuthServiceModule_ProvideOkHttpClientFactory(AuthServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is looked up through the provider on each call, not held as a field value.
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static AuthServiceModule_ProvideOkHttpClientFactory create(AuthServiceModule module,
      Provider<Context> contextProvider) {
    return new AuthServiceModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthServiceModule instance, Context context) {
    // A null client from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
