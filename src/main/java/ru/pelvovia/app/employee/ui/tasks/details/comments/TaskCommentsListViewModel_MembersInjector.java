/*
 * Sets the four injected fields of TaskCommentsListViewModel from providers. The providers are
 * stored by the constructor or create. Each injectMembers call takes one value from every provider
 * and assigns it through the matching static setter, which writes the protected field directly
 * because both classes share a package.
 */
package ru.pelvovia.app.employee.ui.tasks.details.comments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.tasks.comment.repository.TaskCommentRepository;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;

public final class TaskCommentsListViewModel_MembersInjector implements MembersInjector<TaskCommentsListViewModel> {
  private final Provider<TaskCommentRepository> taskCommentRepositoryProvider;

  private final Provider<TaskAuthProvider> taskAuthProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public TaskCommentsListViewModel_MembersInjector(
      Provider<TaskCommentRepository> taskCommentRepositoryProvider,
      Provider<TaskAuthProvider> taskAuthProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.taskCommentRepositoryProvider = taskCommentRepositoryProvider;
    this.taskAuthProvider = taskAuthProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<TaskCommentsListViewModel> create(
      Provider<TaskCommentRepository> taskCommentRepositoryProvider,
      Provider<TaskAuthProvider> taskAuthProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new TaskCommentsListViewModel_MembersInjector(taskCommentRepositoryProvider, taskAuthProvider, storageFileRepositoryProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(TaskCommentsListViewModel instance) {
    // Order is comment repository, auth provider, storage repository, account manager. A provider
    // that throws stops injection and leaves the later fields unset.
    injectTaskCommentRepository(instance, taskCommentRepositoryProvider.get());
    injectTaskAuthProvider(instance, taskAuthProvider.get());
    injectStorageFileRepository(instance, storageFileRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  /**
   * The static setters let a single field be assigned without an injector instance, and a repeated
   * call overwrites the earlier value.
   */
  public static void injectTaskCommentRepository(TaskCommentsListViewModel instance,
      TaskCommentRepository taskCommentRepository) {
    instance.taskCommentRepository = taskCommentRepository;
  }

  public static void injectTaskAuthProvider(TaskCommentsListViewModel instance,
      TaskAuthProvider taskAuthProvider) {
    instance.taskAuthProvider = taskAuthProvider;
  }

  public static void injectStorageFileRepository(TaskCommentsListViewModel instance,
      StorageFileRepository storageFileRepository) {
    instance.storageFileRepository = storageFileRepository;
  }

  public static void injectAccountManagerWrapper(TaskCommentsListViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
