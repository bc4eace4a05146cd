/*
 * Builds AppealRepository for Dagger from eleven javax.inject providers, one for each constructor
 * argument. The factory holds the providers and, on every get, reads each provider once and passes
 * the values in constructor order to newInstance.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.favorite.repository.AppealFavoriteRepository;
import ru.pelvovia.app.employee.database.appeals.shared.repository.AppealSharedCompanyRepository;
import ru.pelvovia.app.employee.database.appeals.type.repository.AppealTypeRepository;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

/**
 * Each call to get builds a new AppealRepository. Whether its dependencies are shared depends on
 * how the providers are bound.
 */
public final class AppealRepository_Factory implements Factory<AppealRepository> {
  private final Provider<AppealDao> appealDaoProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<AppealSharedCompanyRepository> appealSharedCompanyRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AppealFavoriteRepository> appealFavoriteRepositoryProvider;

  private final Provider<AppealTypeRepository> appealTypeRepositoryProvider;

  /**
   * This provider and performerProfileRepositoryProvider have the same type, so swapping them
   * would still compile but would switch the two profile roles and their feature tags.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileRepository> performerProfileRepositoryProvider;

  private final Provider<AppealsAuthProvider> appealsAuthProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public AppealRepository_Factory(Provider<AppealDao> appealDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AppealSharedCompanyRepository> appealSharedCompanyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppealFavoriteRepository> appealFavoriteRepositoryProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> performerProfileRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    this.appealDaoProvider = appealDaoProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.appealSharedCompanyRepositoryProvider = appealSharedCompanyRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appealFavoriteRepositoryProvider = appealFavoriteRepositoryProvider;
    this.appealTypeRepositoryProvider = appealTypeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.performerProfileRepositoryProvider = performerProfileRepositoryProvider;
    this.appealsAuthProvider = appealsAuthProvider;
  }

  /**
   * Nothing is cached here. Each call reads every provider again and runs the repository
   * constructor, which also adds the feature tags to the dependencies again.
   */
  @Override
  public AppealRepository get() {
    // The argument order follows the AppealRepository constructor, which differs from the order
    // the fields are declared in that class.
    return newInstance(appealDaoProvider.get(), accountManagerWrapperProvider.get(), appealsCommonServiceProvider.get(), houseRepositoryProvider.get(), appealSharedCompanyRepositoryProvider.get(), accountRepositoryProvider.get(), appealFavoriteRepositoryProvider.get(), appealTypeRepositoryProvider.get(), profileRepositoryProvider.get(), performerProfileRepositoryProvider.get(), appealsAuthProvider.get());
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor.
   */
  public static AppealRepository_Factory create(Provider<AppealDao> appealDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AppealSharedCompanyRepository> appealSharedCompanyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppealFavoriteRepository> appealFavoriteRepositoryProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> performerProfileRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    return new AppealRepository_Factory(appealDaoProvider, accountManagerWrapperProvider, appealsCommonServiceProvider, houseRepositoryProvider, appealSharedCompanyRepositoryProvider, accountRepositoryProvider, appealFavoriteRepositoryProvider, appealTypeRepositoryProvider, profileRepositoryProvider, performerProfileRepositoryProvider, appealsAuthProvider);
  }

  /**
   * Builds the repository directly from ready values, with the same argument order as the
   * AppealRepository constructor.
   */
  public static AppealRepository newInstance(AppealDao appealDao,
      AccountManagerWrapper accountManagerWrapper, AppealsCommonService appealsCommonService,
      HouseRepository houseRepository,
      AppealSharedCompanyRepository appealSharedCompanyRepository,
      AccountRepository accountRepository, AppealFavoriteRepository appealFavoriteRepository,
      AppealTypeRepository appealTypeRepository, ProfileRepository profileRepository,
      ProfileRepository performerProfileRepository, AppealsAuthProvider appealsAuthProvider) {
    // The two ProfileRepository arguments are passed positionally: profileRepository first, then
    // performerProfileRepository.
    return new AppealRepository(appealDao, accountManagerWrapper, appealsCommonService, houseRepository, appealSharedCompanyRepository, accountRepository, appealFavoriteRepository, appealTypeRepository, profileRepository, performerProfileRepository, appealsAuthProvider);
  }
}
