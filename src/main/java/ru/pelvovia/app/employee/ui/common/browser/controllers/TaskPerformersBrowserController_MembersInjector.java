/*
 * Fills both injected fields of a TaskPerformersBrowserController. The two Providers are kept from
 * the constructor or create. Each injectMembers call fetches a TaskRepository and then an
 * AccountManagerWrapper and passes each to its static setter. Either setter can also be called
 * alone, and each assigns the protected field directly, which works because the injector is in the
 * controller's package.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;

public final class TaskPerformersBrowserController_MembersInjector implements MembersInjector<TaskPerformersBrowserController> {
  /**
   * Both providers are held unchanged, and get runs only inside injectMembers.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public TaskPerformersBrowserController_MembersInjector(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<TaskPerformersBrowserController> create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new TaskPerformersBrowserController_MembersInjector(taskRepositoryProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(TaskPerformersBrowserController instance) {
    // The repository is set first and then the account wrapper, and each setter touches only its
    // own field.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  public static void injectTaskRepository(TaskPerformersBrowserController instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectAccountManagerWrapper(TaskPerformersBrowserController instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
