/*
 * Dagger factory that builds TaskTypeRepository from three providers: the DAO, the task service
 * and the auth provider. create wraps the providers, get resolves them at call time, and
 * newInstance calls the injected constructor directly.
 */
package ru.pelvovia.app.employee.database.tasks.type.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;

public final class TaskTypeRepository_Factory implements Factory<TaskTypeRepository> {
  private final Provider<TaskTypeDao> taskTypeDaoProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskAuthProvider> taskAuthProvider;

  public TaskTypeRepository_Factory(Provider<TaskTypeDao> taskTypeDaoProvider,
      Provider<TaskService> taskServiceProvider, Provider<TaskAuthProvider> taskAuthProvider) {
    this.taskTypeDaoProvider = taskTypeDaoProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.taskAuthProvider = taskAuthProvider;
  }

  @Override
  public TaskTypeRepository get() {
    // Each call asks every provider again and builds a new repository, so any scoping depends on
    // whatever wraps this factory.
    return newInstance(taskTypeDaoProvider.get(), taskServiceProvider.get(), taskAuthProvider.get());
  }

  public static TaskTypeRepository_Factory create(Provider<TaskTypeDao> taskTypeDaoProvider,
      Provider<TaskService> taskServiceProvider, Provider<TaskAuthProvider> taskAuthProvider) {
    return new TaskTypeRepository_Factory(taskTypeDaoProvider, taskServiceProvider, taskAuthProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order and needs no providers.
   */
  public static TaskTypeRepository newInstance(TaskTypeDao taskTypeDao, TaskService taskService,
      TaskAuthProvider taskAuthProvider) {
    return new TaskTypeRepository(taskTypeDao, taskService, taskAuthProvider);
  }
}
