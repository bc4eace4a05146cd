/*
 * Builds HouseInspectionRepository instances for Dagger from one Provider per constructor
 * dependency. create only stores the providers, and get asks each provider for a value and passes
 * the values to newInstance, which calls the repository constructor directly. Every get call
 * constructs a new repository, so any sharing depends on the scopes of the providers and of the
 * component that uses this factory.
 */
package ru.pelvovia.app.employee.database.economy.inspection.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.inspection.dao.HouseInspectionDao;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class HouseInspectionRepository_Factory implements Factory<HouseInspectionRepository> {
  private final Provider<HouseInspectionDao> houseInspectionDaoProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This holds a Provider of the auth provider, not the EconomyAuthProvider itself. It is resolved
   * on each get call.
   */
  private final Provider<EconomyAuthProvider> authProvider;

  public HouseInspectionRepository_Factory(Provider<HouseInspectionDao> houseInspectionDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    this.houseInspectionDaoProvider = houseInspectionDaoProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authProvider = authProvider;
  }

  @Override
  public HouseInspectionRepository get() {
    // Each provider is queried on every call, in the constructor's parameter order, so
    // dependencies are resolved lazily and not cached here.
    return newInstance(houseInspectionDaoProvider.get(), economyCommonServiceProvider.get(), houseRepositoryProvider.get(), profileRepositoryProvider.get(), authProvider.get());
  }

  public static HouseInspectionRepository_Factory create(
      Provider<HouseInspectionDao> houseInspectionDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    // No provider is invoked here; they are only held until get runs.
    return new HouseInspectionRepository_Factory(houseInspectionDaoProvider, economyCommonServiceProvider, houseRepositoryProvider, profileRepositoryProvider, authProvider);
  }

  public static HouseInspectionRepository newInstance(HouseInspectionDao houseInspectionDao,
      EconomyCommonService economyCommonService, HouseRepository houseRepository,
      ProfileRepository profileRepository, EconomyAuthProvider authProvider) {
    // The arguments must follow HouseInspectionRepository's constructor order: DAO, service, house
    // repository, profile repository, auth provider. The parameter types all differ, so a
    // misordered call would not compile.
    return new HouseInspectionRepository(houseInspectionDao, economyCommonService, houseRepository, profileRepository, authProvider);
  }
}
