/*
 * Dagger factory for TaskService: each get() pulls a Retrofit from its provider and passes it to
 * TasksServiceModule.provideTaskService, which wraps a TaskApi proxy made from that Retrofit.
 */
package ru.pelvovia.app.employee.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.services.tasks.TaskService;

public final class TasksServiceModule_ProvideTaskServiceFactory implements Factory<TaskService> {
  private final TasksServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TasksServiceModule_ProvideTaskServiceFactory(TasksServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskService get() {
    // The Retrofit is resolved per call, so this factory sees whatever instance the provider
    // supplies at that moment.
    return provideTaskService(module, retrofitProvider.get());
  }

  public static TasksServiceModule_ProvideTaskServiceFactory create(TasksServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TasksServiceModule_ProvideTaskServiceFactory(module, retrofitProvider);
  }

  public static TaskService provideTaskService(TasksServiceModule instance, Retrofit retrofit) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskService(retrofit));
  }
}
