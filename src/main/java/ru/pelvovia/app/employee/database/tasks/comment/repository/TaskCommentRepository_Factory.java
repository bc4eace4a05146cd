/*
 * Builds TaskCommentRepository instances for Dagger from four providers, one for each constructor
 * dependency. get pulls a value from every provider and passes them to newInstance. newInstance
 * takes them in the repository constructor's own order: DAO, service, file repository, then auth
 * provider.
 */
package ru.pelvovia.app.employee.database.tasks.comment.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;

public final class TaskCommentRepository_Factory implements Factory<TaskCommentRepository> {
  private final Provider<TaskCommentDao> taskCommentDaoProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  private final Provider<TaskAuthProvider> taskAuthProvider;

  public TaskCommentRepository_Factory(Provider<TaskCommentDao> taskCommentDaoProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<TaskAuthProvider> taskAuthProvider) {
    this.taskCommentDaoProvider = taskCommentDaoProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
    this.taskAuthProvider = taskAuthProvider;
  }

  /**
   * Each call asks every provider again and constructs a new repository. This class keeps no
   * instance of its own.
   */
  @Override
  public TaskCommentRepository get() {
    return newInstance(taskCommentDaoProvider.get(), taskServiceProvider.get(), storageFileRepositoryProvider.get(), taskAuthProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static TaskCommentRepository_Factory create(
      Provider<TaskCommentDao> taskCommentDaoProvider, Provider<TaskService> taskServiceProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<TaskAuthProvider> taskAuthProvider) {
    return new TaskCommentRepository_Factory(taskCommentDaoProvider, taskServiceProvider, storageFileRepositoryProvider, taskAuthProvider);
  }

  /**
   * Calls the repository constructor directly with already-resolved dependencies.
   */
  public static TaskCommentRepository newInstance(TaskCommentDao taskCommentDao,
      TaskService taskService, StorageFileRepository storageFileRepository,
      TaskAuthProvider taskAuthProvider) {
    return new TaskCommentRepository(taskCommentDao, taskService, storageFileRepository, taskAuthProvider);
  }
}
