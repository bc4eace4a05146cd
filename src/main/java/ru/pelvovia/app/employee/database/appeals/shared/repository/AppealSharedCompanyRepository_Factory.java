/*
 * Builds AppealSharedCompanyRepository from five providers. Four of them feed the constructor, and
 * the fifth supplies the accountManagerWrapper field, which is set right after construction
 * through the members injector.
 */
package ru.pelvovia.app.employee.database.appeals.shared.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppealSharedCompanyRepository_Factory implements Factory<AppealSharedCompanyRepository> {
  private final Provider<AppealSharedCompanyDao> appealSharedCompanyDaoProvider;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public AppealSharedCompanyRepository_Factory(
      Provider<AppealSharedCompanyDao> appealSharedCompanyDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.appealSharedCompanyDaoProvider = appealSharedCompanyDaoProvider;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  @Override
  public AppealSharedCompanyRepository get() {
    // Every get() call pulls values from the providers and creates a new repository, so whether
    // instances are shared is decided by how the providers are scoped.
    AppealSharedCompanyRepository instance = newInstance(appealSharedCompanyDaoProvider.get(), appealsCommonServiceProvider.get(), companyDaoProvider.get(), companyRepositoryProvider.get());
    // Must come after construction because accountManagerWrapper is not a constructor parameter;
    // without this call the field stays null and searchSlaveCompanies cannot read the company id.
    AppealSharedCompanyRepository_MembersInjector.injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    return instance;
  }

  public static AppealSharedCompanyRepository_Factory create(
      Provider<AppealSharedCompanyDao> appealSharedCompanyDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new AppealSharedCompanyRepository_Factory(appealSharedCompanyDaoProvider, appealsCommonServiceProvider, companyDaoProvider, companyRepositoryProvider, accountManagerWrapperProvider);
  }

  // Constructs the repository without field injection, so a caller that uses this directly must
  // set accountManagerWrapper itself, as get() does.
  public static AppealSharedCompanyRepository newInstance(
      AppealSharedCompanyDao appealSharedCompanyDao, AppealsCommonService appealsCommonService,
      CompanyDao companyDao, CompanyRepository companyRepository) {
    return new AppealSharedCompanyRepository(appealSharedCompanyDao, appealsCommonService, companyDao, companyRepository);
  }
}
