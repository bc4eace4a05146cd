/*
 * Builds HouseRepository instances for Dagger. It implements dagger.internal.Factory and holds one
 * Provider per constructor dependency. Each call to get pulls a value from every provider in turn
 * and passes them to newInstance, so this class caches no repository itself. The static create and
 * newInstance methods let callers build the factory or a repository directly.
 */
package ru.pelvovia.app.employee.database.system.house.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.house.dao.HouseDao;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

/**
 * The provider fields are kept in the same order as the repository constructor's parameters, with
 * the account manager third.
 */
public final class HouseRepository_Factory implements Factory<HouseRepository> {
  private final Provider<HouseDao> houseDaoProvider;

  private final Provider<CoreCommonService> coreCommonServiceProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<CommonAuthProvider> authProvider;

  public HouseRepository_Factory(Provider<HouseDao> houseDaoProvider,
      Provider<CoreCommonService> coreCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<TaskService> taskServiceProvider, Provider<CommonAuthProvider> authProvider) {
    this.houseDaoProvider = houseDaoProvider;
    this.coreCommonServiceProvider = coreCommonServiceProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public HouseRepository get() {
    // Calls each provider's get anew, so any scoping of the dependencies is decided by those
    // providers and not here.
    return newInstance(houseDaoProvider.get(), coreCommonServiceProvider.get(), accountManagerWrapperProvider.get(), ticketsCommonServiceProvider.get(), appealsCommonServiceProvider.get(), taskServiceProvider.get(), authProvider.get());
  }

  public static HouseRepository_Factory create(Provider<HouseDao> houseDaoProvider,
      Provider<CoreCommonService> coreCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<TaskService> taskServiceProvider, Provider<CommonAuthProvider> authProvider) {
    // Does the same as calling the constructor, exposed as a static method so callers need not use
    // new.
    return new HouseRepository_Factory(houseDaoProvider, coreCommonServiceProvider, accountManagerWrapperProvider, ticketsCommonServiceProvider, appealsCommonServiceProvider, taskServiceProvider, authProvider);
  }

  public static HouseRepository newInstance(HouseDao houseDao,
      CoreCommonService coreCommonService, AccountManagerWrapper accountManagerWrapper,
      TicketsCommonService ticketsCommonService, AppealsCommonService appealsCommonService,
      TaskService taskService, CommonAuthProvider authProvider) {
    // The argument order matches HouseRepository's constructor, in which the account manager comes
    // third even though it is stored after the task service.
    return new HouseRepository(houseDao, coreCommonService, accountManagerWrapper, ticketsCommonService, appealsCommonService, taskService, authProvider);
  }
}
