/*
 * Adapts EconomyServiceModule.provideOkHttpClient to the Factory interface, pulling a Context from
 * its provider on every get() and handing back a newly built client without keeping it.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EconomyServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final EconomyServiceModule module;

  private final Provider<Context> contextProvider;

  public EconomyServiceModule_ProvideOkHttpClientFactory(EconomyServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static EconomyServiceModule_ProvideOkHttpClientFactory create(EconomyServiceModule module,
      Provider<Context> contextProvider) {
    return new EconomyServiceModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(EconomyServiceModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so no caller of this factory
    // receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
