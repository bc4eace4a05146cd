/*
 * Sets the four injected fields of a TaskListViewModel from providers. injectMembers asks every
 * provider for an instance on each call and assigns them in a fixed order: repository, DAO, auth
 * provider, then account manager wrapper. The static inject methods write one field each, so a
 * single dependency can be set on its own. create is a factory that simply forwards to the
 * constructor.
 */
package ru.pelvovia.app.employee.ui.tasks.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskListViewModel_MembersInjector implements MembersInjector<TaskListViewModel> {
  // Each provider is asked for an instance only when injectMembers runs, not when this injector is
  // built.
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<TaskAuthProvider> taskAuthProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  // The providers are only stored here; none of them is called until injection.
  public TaskListViewModel_MembersInjector(Provider<TaskRepository> taskRepositoryProvider,
      Provider<TaskDao> taskDaoProvider, Provider<TaskAuthProvider> taskAuthProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.taskAuthProvider = taskAuthProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<TaskListViewModel> create(
      Provider<TaskRepository> taskRepositoryProvider, Provider<TaskDao> taskDaoProvider,
      Provider<TaskAuthProvider> taskAuthProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new TaskListViewModel_MembersInjector(taskRepositoryProvider, taskDaoProvider, taskAuthProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(TaskListViewModel instance) {
    // The order of these calls matches the order of the parameters given to the constructor and to
    // create.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectTaskDao(instance, taskDaoProvider.get());
    injectTaskAuthProvider(instance, taskAuthProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  // Writes straight to the public field, which is why the view model's injected fields cannot be
  // private.
  public static void injectTaskRepository(TaskListViewModel instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectTaskDao(TaskListViewModel instance, TaskDao taskDao) {
    instance.taskDao = taskDao;
  }

  public static void injectTaskAuthProvider(TaskListViewModel instance,
      TaskAuthProvider taskAuthProvider) {
    instance.taskAuthProvider = taskAuthProvider;
  }

  public static void injectAccountManagerWrapper(TaskListViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
