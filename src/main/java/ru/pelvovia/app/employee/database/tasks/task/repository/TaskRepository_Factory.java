/*
 * Builds TaskRepository instances for Dagger from six Providers, one per constructor argument.
 * Each get() pulls a value from every provider and calls newInstance, so every call constructs a
 * new repository. The constructor's feature registrations also run again on each call. The
 * constructor, create and newInstance all take the arguments in the repository constructor's
 * order: DAO, account manager, house repository, task service, profile repository, auth provider.
 */
package ru.pelvovia.app.employee.database.tasks.task.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;

@SuppressWarnings("unchecked")
public final class TaskRepository_Factory implements Factory<TaskRepository> {
  /**
   * Supplies the TaskDao handed to the repository as its first argument.
   */
  private final Provider<TaskDao> appealDaoProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TaskAuthProvider> taskAuthProvider;

  public TaskRepository_Factory(Provider<TaskDao> appealDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<HouseRepository> houseRepositoryProvider, Provider<TaskService> taskServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TaskAuthProvider> taskAuthProvider) {
    this.appealDaoProvider = appealDaoProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.taskAuthProvider = taskAuthProvider;
  }

  @Override
  public TaskRepository get() {
    // Provider values are fetched on each get(), so scoping of the dependencies is up to the
    // providers themselves.
    return newInstance(appealDaoProvider.get(), accountManagerWrapperProvider.get(), houseRepositoryProvider.get(), taskServiceProvider.get(), profileRepositoryProvider.get(), taskAuthProvider.get());
  }

  public static TaskRepository_Factory create(Provider<TaskDao> appealDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<HouseRepository> houseRepositoryProvider, Provider<TaskService> taskServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TaskAuthProvider> taskAuthProvider) {
    return new TaskRepository_Factory(appealDaoProvider, accountManagerWrapperProvider, houseRepositoryProvider, taskServiceProvider, profileRepositoryProvider, taskAuthProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository without going through
   * Providers.
   */
  public static TaskRepository newInstance(TaskDao appealDao,
      AccountManagerWrapper accountManagerWrapper, HouseRepository houseRepository,
      TaskService taskService, ProfileRepository profileRepository,
      TaskAuthProvider taskAuthProvider) {
    return new TaskRepository(appealDao, accountManagerWrapper, houseRepository, taskService, profileRepository, taskAuthProvider);
  }
}
