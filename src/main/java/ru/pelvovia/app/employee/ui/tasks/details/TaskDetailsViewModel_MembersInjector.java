/*
 * Fills the three injected fields of TaskDetailsViewModel from the providers it was built with.
 * injectMembers takes one value from each provider and writes it through a static helper for that
 * field, and each helper also works on its own; the fields are public, so the helpers assign them
 * directly.
 */
package ru.pelvovia.app.employee.ui.tasks.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;

public final class TaskDetailsViewModel_MembersInjector implements MembersInjector<TaskDetailsViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<TaskAuthProvider> taskAuthProvider;

  public TaskDetailsViewModel_MembersInjector(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<TaskAuthProvider> taskAuthProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.taskAuthProvider = taskAuthProvider;
  }

  public static MembersInjector<TaskDetailsViewModel> create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<TaskAuthProvider> taskAuthProvider) {
    return new TaskDetailsViewModel_MembersInjector(taskRepositoryProvider, accountManagerWrapperProvider, taskAuthProvider);
  }

  @Override
  public void injectMembers(TaskDetailsViewModel instance) {
    // Order is repository, account wrapper, then auth provider; if a get() throws, the fields
    // after it keep their earlier values.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    injectTaskAuthProvider(instance, taskAuthProvider.get());
  }

  public static void injectTaskRepository(TaskDetailsViewModel instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectAccountManagerWrapper(TaskDetailsViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }

  /**
   * Overwrites any value already present, without reading a provider.
   */
  public static void injectTaskAuthProvider(TaskDetailsViewModel instance,
      TaskAuthProvider taskAuthProvider) {
    instance.taskAuthProvider = taskAuthProvider;
  }
}
