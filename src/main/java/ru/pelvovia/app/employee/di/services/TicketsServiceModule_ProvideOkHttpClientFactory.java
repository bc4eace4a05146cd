/*
 * Dagger factory for the "ticketsOkHttpClient" binding: each get() takes a Context from its
 * provider and delegates to TicketsServiceModule.provideOkHttpClient. No instance is kept here, so
 * repeated calls build repeatedly.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TicketsServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final TicketsServiceModule module;

  private final Provider<Context> contextProvider;

  public TicketsServiceModule_ProvideOkHttpClientFactory(TicketsServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is resolved at call time, not at construction time.
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static TicketsServiceModule_ProvideOkHttpClientFactory create(TicketsServiceModule module,
      Provider<Context> contextProvider) {
    return new TicketsServiceModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(TicketsServiceModule instance, Context context) {
    // A null client from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
