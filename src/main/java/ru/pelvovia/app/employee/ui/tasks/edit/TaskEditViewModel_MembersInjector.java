/*
 * Fills the five injected fields of TaskEditViewModel from providers held since construction.
 * create is only a static route to the constructor. injectMembers takes one object from each
 * provider and assigns it through the matching static inject method, which writes the protected
 * field directly from the same package.
 */
package ru.pelvovia.app.employee.ui.tasks.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;

public final class TaskEditViewModel_MembersInjector implements MembersInjector<TaskEditViewModel> {
  /**
   * Each provider is read once per injectMembers call, so whether view models share an object
   * depends on the provider, not on this class.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TaskTypeDao> taskTypeDaoProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  public TaskEditViewModel_MembersInjector(Provider<TaskRepository> taskRepositoryProvider,
      Provider<TaskTypeDao> taskTypeDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.taskTypeDaoProvider = taskTypeDaoProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  /**
   * Returns a new injector on each call; neither this method nor the constructor checks the
   * providers.
   */
  public static MembersInjector<TaskEditViewModel> create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TaskTypeDao> taskTypeDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new TaskEditViewModel_MembersInjector(taskRepositoryProvider, taskTypeDaoProvider, accountManagerWrapperProvider, accountRepositoryProvider, profileDaoProvider);
  }

  @Override
  public void injectMembers(TaskEditViewModel instance) {
    // The order is fixed, with the repository first and the profile DAO last; each get runs before
    // its assignment, so a provider that throws leaves the later fields unset.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectTaskTypeDao(instance, taskTypeDaoProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectProfileDao(instance, profileDaoProvider.get());
  }

  /**
   * Static and public, so a single field can be set without any provider, bypassing injectMembers.
   */
  public static void injectTaskRepository(TaskEditViewModel instance,
      TaskRepository taskRepository) {
    // A direct field write, which compiles because the field is protected and this class shares
    // its package.
    instance.taskRepository = taskRepository;
  }

  public static void injectTaskTypeDao(TaskEditViewModel instance, TaskTypeDao taskTypeDao) {
    instance.taskTypeDao = taskTypeDao;
  }

  public static void injectAccountManagerWrapper(TaskEditViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }

  public static void injectAccountRepository(TaskEditViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectProfileDao(TaskEditViewModel instance, ProfileDao profileDao) {
    instance.profileDao = profileDao;
  }
}
