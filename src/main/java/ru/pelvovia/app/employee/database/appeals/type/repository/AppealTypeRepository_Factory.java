/*
 * Dagger Factory that builds AppealTypeRepository from providers of its three dependencies. get()
 * asks each provider for a value at call time and passes them to the repository's @Inject
 * constructor. Each get() call therefore creates a new repository. The static create and
 * newInstance methods give the same wiring without an instance and without providers.
 */
package ru.pelvovia.app.employee.database.appeals.type.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public final class AppealTypeRepository_Factory implements Factory<AppealTypeRepository> {
  /**
   * Providers are stored instead of values, so the dependencies are resolved at each get() and not
   * when the factory is built.
   */
  private final Provider<AppealTypeDao> appealTypeDaoProvider;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  private final Provider<AppealsAuthProvider> appealsAuthProvider;

  public AppealTypeRepository_Factory(Provider<AppealTypeDao> appealTypeDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    this.appealTypeDaoProvider = appealTypeDaoProvider;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
    this.appealsAuthProvider = appealsAuthProvider;
  }

  @Override
  public AppealTypeRepository get() {
    // The arguments must follow the constructor's order: DAO, common service, then auth provider.
    return newInstance(appealTypeDaoProvider.get(), appealsCommonServiceProvider.get(), appealsAuthProvider.get());
  }

  public static AppealTypeRepository_Factory create(
      Provider<AppealTypeDao> appealTypeDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    return new AppealTypeRepository_Factory(appealTypeDaoProvider, appealsCommonServiceProvider, appealsAuthProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the repository directly,
   * bypassing the providers.
   */
  public static AppealTypeRepository newInstance(AppealTypeDao appealTypeDao,
      AppealsCommonService appealsCommonService, AppealsAuthProvider appealsAuthProvider) {
    return new AppealTypeRepository(appealTypeDao, appealsCommonService, appealsAuthProvider);
  }
}
