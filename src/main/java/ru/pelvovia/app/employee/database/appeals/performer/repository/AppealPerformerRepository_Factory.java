/*
 * Dagger factory that builds AppealPerformerRepository instances from five providers, one per
 * constructor argument. create only stores the providers. get pulls a value from each provider on
 * every call and passes them to newInstance, which calls the injectable constructor. Nothing is
 * cached here, so each get call yields a new repository unless whatever holds this factory scopes
 * it.
 */
package ru.pelvovia.app.employee.database.appeals.performer.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public final class AppealPerformerRepository_Factory implements Factory<AppealPerformerRepository> {
  private final Provider<AppealDao> appealDaoProvider;

  private final Provider<AppealPerformerDao> appealPerformerDaoProvider;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AppealPerformerRepository_Factory(Provider<AppealDao> appealDaoProvider,
      Provider<AppealPerformerDao> appealPerformerDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.appealDaoProvider = appealDaoProvider;
    this.appealPerformerDaoProvider = appealPerformerDaoProvider;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Providers are read in constructor order. Their own scoping decides whether the dependencies
   * are shared between repositories built here.
   */
  @Override
  public AppealPerformerRepository get() {
    return newInstance(appealDaoProvider.get(), appealPerformerDaoProvider.get(), appealsCommonServiceProvider.get(), appealRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static entry point for building the factory. It only stores the providers and resolves nothing
   * until get is called.
   */
  public static AppealPerformerRepository_Factory create(
      Provider<AppealDao> appealDaoProvider,
      Provider<AppealPerformerDao> appealPerformerDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AppealPerformerRepository_Factory(appealDaoProvider, appealPerformerDaoProvider, appealsCommonServiceProvider, appealRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds a repository directly from already-resolved dependencies, bypassing the providers. The
   * argument order must match the repository constructor.
   */
  public static AppealPerformerRepository newInstance(AppealDao appealDao,
      AppealPerformerDao appealPerformerDao, AppealsCommonService appealsCommonService,
      AppealRepository appealRepository, ProfileRepository profileRepository) {
    return new AppealPerformerRepository(appealDao, appealPerformerDao, appealsCommonService, appealRepository, profileRepository);
  }
}
