/*
 * Dagger factory that builds AccountRepository from nine providers, one per constructor parameter.
 * The constructor and create only store the providers. get() asks each provider for a value on
 * every call and hands the values to newInstance, which calls the repository's constructor
 * directly. Whether the dependencies are shared across calls to get() is decided by the providers,
 * not by this class.
 */
package ru.pelvovia.app.employee.database.system.account.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.account.dao.AccountDao;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;
import ru.pelvovia.app.employee.database.system.flat.repository.FlatRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<CoreCommonService> coreCommonServiceProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<FlatRepository> flatRepositoryProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Holds the CommonAuthProvider provider, though its name lacks the Provider suffix. Its value
   * becomes the last constructor argument, which the repository passes to its base class.
   */
  private final Provider<CommonAuthProvider> commonAuthProvider;

  public AccountRepository_Factory(Provider<AccountDao> accountDaoProvider,
      Provider<CoreCommonService> coreCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<FlatRepository> flatRepositoryProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CommonAuthProvider> commonAuthProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.coreCommonServiceProvider = coreCommonServiceProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.flatRepositoryProvider = flatRepositoryProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.commonAuthProvider = commonAuthProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call reads all nine providers in the repository constructor's parameter order, with
    // house before flat, and builds a new AccountRepository.
    return newInstance(accountDaoProvider.get(), coreCommonServiceProvider.get(), accountManagerWrapperProvider.get(), houseRepositoryProvider.get(), flatRepositoryProvider.get(), ticketsCommonServiceProvider.get(), appealsCommonServiceProvider.get(), companyRepositoryProvider.get(), commonAuthProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no provider is called until get() is
   * invoked.
   */
  public static AccountRepository_Factory create(Provider<AccountDao> accountDaoProvider,
      Provider<CoreCommonService> coreCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<FlatRepository> flatRepositoryProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CommonAuthProvider> commonAuthProvider) {
    return new AccountRepository_Factory(accountDaoProvider, coreCommonServiceProvider, accountManagerWrapperProvider, houseRepositoryProvider, flatRepositoryProvider, ticketsCommonServiceProvider, appealsCommonServiceProvider, companyRepositoryProvider, commonAuthProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, without providers. get()
   * delegates here, so both paths share one argument order.
   */
  public static AccountRepository newInstance(AccountDao accountDao,
      CoreCommonService coreCommonService, AccountManagerWrapper accountManagerWrapper,
      HouseRepository houseRepository, FlatRepository flatRepository,
      TicketsCommonService ticketsCommonService, AppealsCommonService appealsCommonService,
      CompanyRepository companyRepository, CommonAuthProvider commonAuthProvider) {
    return new AccountRepository(accountDao, coreCommonService, accountManagerWrapper, houseRepository, flatRepository, ticketsCommonService, appealsCommonService, companyRepository, commonAuthProvider);
  }
}
