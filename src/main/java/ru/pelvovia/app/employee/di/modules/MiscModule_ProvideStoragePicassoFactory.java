/*
 * Supplies the storage Picasso by resolving a Context and an OkHttpClient from stored providers
 * and passing them to MiscModule.provideStoragePicasso. The module method expects the client
 * qualified as "storagePicassoOkHttpClient", so the client provider passed at construction should
 * supply that binding.
 */
package ru.pelvovia.app.employee.di.modules;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MiscModule_ProvideStoragePicassoFactory implements Factory<Picasso> {
  private final MiscModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider's client becomes Picasso's downloader, so its timeouts and interceptors govern
   * image fetches.
   */
  private final Provider<OkHttpClient> clientProvider;

  public MiscModule_ProvideStoragePicassoFactory(
      MiscModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {
    // Context is resolved before the client, and each get() builds a new Picasso through the
    // module.
    return provideStoragePicasso(module, contextProvider.get(), clientProvider.get());
  }

  public static MiscModule_ProvideStoragePicassoFactory create(
      MiscModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new MiscModule_ProvideStoragePicassoFactory(module, contextProvider, clientProvider);
  }

  public static Picasso provideStoragePicasso(
      MiscModule instance, Context context, OkHttpClient okHttpClient) {
    // A null Picasso from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideStoragePicasso(context, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
