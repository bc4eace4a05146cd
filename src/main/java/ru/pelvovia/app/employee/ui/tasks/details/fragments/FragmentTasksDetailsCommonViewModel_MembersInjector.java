/*
 * Sets the three @Inject fields of FragmentTasksDetailsCommonViewModel from stored providers. The
 * constructor and create take the providers in the order account manager, task repository, auth
 * provider. injectMembers queries them in that same order and assigns each value through a static
 * setter that writes the protected field directly.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;

public final class FragmentTasksDetailsCommonViewModel_MembersInjector implements MembersInjector<FragmentTasksDetailsCommonViewModel> {
  /**
   * Providers are held in the order the constructor receives them, which differs from the view
   * model's field declaration order.
   */
  private final Provider<AccountManagerWrapper> accountManagerProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TaskAuthProvider> taskAuthProvider;

  public FragmentTasksDetailsCommonViewModel_MembersInjector(
      Provider<AccountManagerWrapper> accountManagerProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TaskAuthProvider> taskAuthProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.taskAuthProvider = taskAuthProvider;
  }

  public static MembersInjector<FragmentTasksDetailsCommonViewModel> create(
      Provider<AccountManagerWrapper> accountManagerProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TaskAuthProvider> taskAuthProvider) {
    return new FragmentTasksDetailsCommonViewModel_MembersInjector(accountManagerProvider, taskRepositoryProvider, taskAuthProvider);
  }

  @Override
  public void injectMembers(FragmentTasksDetailsCommonViewModel instance) {
    // Each call takes new values from the providers. If one throws, the fields after it stay
    // unset.
    injectAccountManager(instance, accountManagerProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectTaskAuthProvider(instance, taskAuthProvider.get());
  }

  /**
   * Each static setter can be used alone to set one field, and repeated calls overwrite the
   * previous value.
   */
  public static void injectAccountManager(FragmentTasksDetailsCommonViewModel instance,
      AccountManagerWrapper accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectTaskRepository(FragmentTasksDetailsCommonViewModel instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectTaskAuthProvider(FragmentTasksDetailsCommonViewModel instance,
      TaskAuthProvider taskAuthProvider) {
    instance.taskAuthProvider = taskAuthProvider;
  }
}
