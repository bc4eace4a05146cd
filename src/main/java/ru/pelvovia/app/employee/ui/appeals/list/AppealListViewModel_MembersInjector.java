/*
 * Fills the five injected fields of AppealListViewModel from Providers. The constructor, or
 * create(), stores one provider per field. injectMembers() calls get() on each of them in field
 * order and assigns the values through the static setters. Each setter writes the view model's
 * protected field directly, which works because this class is in the same package.
 */
package ru.pelvovia.app.employee.ui.appeals.list;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.favorite.repository.AppealFavoriteRepository;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

/**
 * Holds no state beyond the providers, so one instance can inject any number of view models.
 */
public final class AppealListViewModel_MembersInjector implements MembersInjector<AppealListViewModel> {
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<AppealDao> appealDaoProvider;

  private final Provider<AppealsAuthProvider> appealsAuthProvider;

  private final Provider<AppealFavoriteRepository> appealFavoriteRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public AppealListViewModel_MembersInjector(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealDao> appealDaoProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider,
      Provider<AppealFavoriteRepository> appealFavoriteRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.appealDaoProvider = appealDaoProvider;
    this.appealsAuthProvider = appealsAuthProvider;
    this.appealFavoriteRepositoryProvider = appealFavoriteRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  /**
   * Factory with the same parameter order as the constructor.
   */
  public static MembersInjector<AppealListViewModel> create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealDao> appealDaoProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider,
      Provider<AppealFavoriteRepository> appealFavoriteRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new AppealListViewModel_MembersInjector(appealRepositoryProvider, appealDaoProvider, appealsAuthProvider, appealFavoriteRepositoryProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(AppealListViewModel instance) {
    // get() is called on every injection. Whether the same object comes back each time depends on
    // how the provider is bound.
    injectAppealRepository(instance, appealRepositoryProvider.get());
    injectAppealDao(instance, appealDaoProvider.get());
    injectAppealsAuthProvider(instance, appealsAuthProvider.get());
    injectAppealFavoriteRepository(instance, appealFavoriteRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  /**
   * The annotation names the field this setter writes, so renaming or moving the field means
   * changing this string to match.
   */
  @InjectedFieldSignature("ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel.appealRepository")
  public static void injectAppealRepository(AppealListViewModel instance,
      AppealRepository appealRepository) {
    // Assigns even a null value as it is, with no check.
    instance.appealRepository = appealRepository;
  }

  @InjectedFieldSignature("ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel.appealDao")
  public static void injectAppealDao(AppealListViewModel instance, AppealDao appealDao) {
    instance.appealDao = appealDao;
  }

  @InjectedFieldSignature("ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel.appealsAuthProvider")
  public static void injectAppealsAuthProvider(AppealListViewModel instance,
      AppealsAuthProvider appealsAuthProvider) {
    instance.appealsAuthProvider = appealsAuthProvider;
  }

  @InjectedFieldSignature("ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel.appealFavoriteRepository")
  public static void injectAppealFavoriteRepository(AppealListViewModel instance,
      AppealFavoriteRepository appealFavoriteRepository) {
    instance.appealFavoriteRepository = appealFavoriteRepository;
  }

  @InjectedFieldSignature("ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel.accountManagerWrapper")
  public static void injectAccountManagerWrapper(AppealListViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
