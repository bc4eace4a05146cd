/*
 * Dagger factory for the task auth provider binding that stores the module and a TaskService
 * provider; get resolves the service and calls taskAuthProvider, which delegates to the module
 * method. The static create is how the component builds it.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;

public final class AuthModule_TaskAuthProviderFactory implements Factory<TaskAuthProvider> {
  private final AuthModule module;

  private final Provider<TaskService> taskServiceProvider;

  public AuthModule_TaskAuthProviderFactory(AuthModule module,
      Provider<TaskService> taskServiceProvider) {
    this.module = module;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public TaskAuthProvider get() {
    // Each call resolves the service again and returns a new provider object.
    return taskAuthProvider(module, taskServiceProvider.get());
  }

  public static AuthModule_TaskAuthProviderFactory create(AuthModule module,
      Provider<TaskService> taskServiceProvider) {
    return new AuthModule_TaskAuthProviderFactory(module, taskServiceProvider);
  }

  public static TaskAuthProvider taskAuthProvider(AuthModule instance, TaskService taskService) {
    // A null from the module method fails here at once.
    return Preconditions.checkNotNullFromProvides(instance.taskAuthProvider(taskService));
  }
}
