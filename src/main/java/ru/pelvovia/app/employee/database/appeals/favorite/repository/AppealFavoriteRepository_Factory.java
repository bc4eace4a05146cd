/*
 * Dagger factory that builds AppealFavoriteRepository from three providers. create wraps the
 * providers, get resolves them, and newInstance calls the constructor with its arguments in DAO,
 * service, auth-provider order.
 */
package ru.pelvovia.app.employee.database.appeals.favorite.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public final class AppealFavoriteRepository_Factory implements Factory<AppealFavoriteRepository> {
  private final Provider<AppealFavoriteDao> appealFavoriteDaoProvider;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  private final Provider<AppealsAuthProvider> appealsAuthProvider;

  public AppealFavoriteRepository_Factory(
      Provider<AppealFavoriteDao> appealFavoriteDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    this.appealFavoriteDaoProvider = appealFavoriteDaoProvider;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
    this.appealsAuthProvider = appealsAuthProvider;
  }

  /**
   * Calls each provider on every get and returns a new repository each time, so any reuse or
   * scoping has to come from the providers or the component that holds this factory.
   */
  @Override
  public AppealFavoriteRepository get() {
    return newInstance(appealFavoriteDaoProvider.get(), appealsCommonServiceProvider.get(), appealsAuthProvider.get());
  }

  public static AppealFavoriteRepository_Factory create(
      Provider<AppealFavoriteDao> appealFavoriteDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    return new AppealFavoriteRepository_Factory(appealFavoriteDaoProvider, appealsCommonServiceProvider, appealsAuthProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without going
   * through providers.
   */
  public static AppealFavoriteRepository newInstance(AppealFavoriteDao appealFavoriteDao,
      AppealsCommonService appealsCommonService, AppealsAuthProvider appealsAuthProvider) {
    return new AppealFavoriteRepository(appealFavoriteDao, appealsCommonService, appealsAuthProvider);
  }
}
