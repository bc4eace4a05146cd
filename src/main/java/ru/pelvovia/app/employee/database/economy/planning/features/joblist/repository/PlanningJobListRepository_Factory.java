/*
 * A Dagger factory that builds PlanningJobListRepository from five injected providers. create
 * wraps the providers, and get resolves each one on every call and constructs a new repository.
 * newInstance calls the constructor directly for callers that already hold the dependencies.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class PlanningJobListRepository_Factory implements Factory<PlanningJobListRepository> {
  /**
   * The providers are stored unresolved, and their dependencies are fetched only inside get, not
   * when the factory is created.
   */
  private final Provider<PlanningJobListDao> planningJobListDaoProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EconomyAuthProvider> authProvider;

  public PlanningJobListRepository_Factory(
      Provider<PlanningJobListDao> planningJobListDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    // These lines only assign, so a null provider is not caught here and would throw later when
    // get calls it.
    this.planningJobListDaoProvider = planningJobListDaoProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authProvider = authProvider;
  }

  @Override
  public PlanningJobListRepository get() {
    // Each call resolves all five providers again, so whether the dependencies are shared depends
    // on the providers, not on this factory.
    return newInstance(planningJobListDaoProvider.get(), economyCommonServiceProvider.get(), houseRepositoryProvider.get(), profileRepositoryProvider.get(), authProvider.get());
  }

  public static PlanningJobListRepository_Factory create(
      Provider<PlanningJobListDao> planningJobListDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    // A static entry point equal to calling the constructor, and no provider is resolved at this
    // point.
    return new PlanningJobListRepository_Factory(planningJobListDaoProvider, economyCommonServiceProvider, houseRepositoryProvider, profileRepositoryProvider, authProvider);
  }

  public static PlanningJobListRepository newInstance(PlanningJobListDao planningJobListDao,
      EconomyCommonService economyCommonService, HouseRepository houseRepository,
      ProfileRepository profileRepository, EconomyAuthProvider authProvider) {
    // Builds the repository without any provider, so each call yields a separate instance wired to
    // exactly the dependencies passed in.
    return new PlanningJobListRepository(planningJobListDao, economyCommonService, houseRepository, profileRepository, authProvider);
  }
}
