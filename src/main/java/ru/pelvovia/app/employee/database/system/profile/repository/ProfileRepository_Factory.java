/*
 * Builds ProfileRepository instances for Dagger by holding one Provider per constructor dependency
 * and resolving them on each get call. create wraps the providers into a factory. get pulls a
 * value from every provider and hands them to newInstance, which calls the constructor directly in
 * its parameter order. Each get asks every provider again, so whether dependencies are shared
 * between repositories depends on those providers.
 */
package ru.pelvovia.app.employee.database.system.profile.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  /**
   * Providers stay unresolved until get, so building the factory creates no dependency.
   */
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<AuthCommonService> authCommonServiceProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Named without the Provider suffix, unlike the others; it supplies the CommonAuthProvider that
   * the repository constructor passes to its base class.
   */
  private final Provider<CommonAuthProvider> commonAuthProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  public ProfileRepository_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<AuthCommonService> authCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CommonAuthProvider> commonAuthProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.authCommonServiceProvider = authCommonServiceProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.commonAuthProvider = commonAuthProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
  }

  /**
   * Builds a new ProfileRepository on every call. The argument order must match newInstance and
   * the constructor, with commonAuthProvider in fifth place.
   */
  @Override
  public ProfileRepository get() {
    return newInstance(profileDaoProvider.get(), authCommonServiceProvider.get(), accountManagerWrapperProvider.get(), companyRepositoryProvider.get(), commonAuthProvider.get(), ticketsCommonServiceProvider.get(), taskServiceProvider.get(), appealsCommonServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the eight providers; nothing is resolved until get.
   */
  public static ProfileRepository_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<AuthCommonService> authCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CommonAuthProvider> commonAuthProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider) {
    return new ProfileRepository_Factory(profileDaoProvider, authCommonServiceProvider, accountManagerWrapperProvider, companyRepositoryProvider, commonAuthProvider, ticketsCommonServiceProvider, taskServiceProvider, appealsCommonServiceProvider);
  }

  /**
   * Creates the repository from dependencies that are already resolved, without going through any
   * provider.
   */
  public static ProfileRepository newInstance(ProfileDao profileDao,
      AuthCommonService authCommonService, AccountManagerWrapper accountManagerWrapper,
      CompanyRepository companyRepository, CommonAuthProvider commonAuthProvider,
      TicketsCommonService ticketsCommonService, TaskService taskService,
      AppealsCommonService appealsCommonService) {
    return new ProfileRepository(profileDao, authCommonService, accountManagerWrapper, companyRepository, commonAuthProvider, ticketsCommonService, taskService, appealsCommonService);
  }
}
