/*
 * Dagger factory for the "tasksOkHttpClient" binding: get() resolves a Context from its provider
 * on every call and delegates to TasksServiceModule.provideOkHttpClient. The factory keeps no
 * instance, so each get() runs the builder chain again.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TasksServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final TasksServiceModule module;

  private final Provider<Context> contextProvider;

  public TasksServiceModule_ProvideOkHttpClientFactory(TasksServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static TasksServiceModule_ProvideOkHttpClientFactory create(TasksServiceModule module,
      Provider<Context> contextProvider) {
    return new TasksServiceModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(TasksServiceModule instance, Context context) {
    // Throws NullPointerException when the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
