/*
 * Dagger member injector that fills the three @Inject fields of AppealDetailsCommonViewModel.
 * injectMembers calls get() on each Provider in the order account manager, repository, auth
 * provider, and writes each result straight into the matching protected field. It can reach those
 * fields because it sits in the same package. The static inject methods set one field each, so a
 * caller can assign a single dependency without the providers.
 */
package ru.pelvovia.app.employee.ui.appeals.details.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public final class AppealDetailsCommonViewModel_MembersInjector implements MembersInjector<AppealDetailsCommonViewModel> {
  private final Provider<AccountManagerWrapper> accountManagerProvider;
  private final Provider<AppealRepository> appealRepositoryProvider;
  private final Provider<AppealsAuthProvider> appealsAuthProvider;

  public AppealDetailsCommonViewModel_MembersInjector(
      Provider<AccountManagerWrapper> accountManagerProvider,
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.appealsAuthProvider = appealsAuthProvider;
  }

  /**
   * Static factory that is equivalent to the constructor. The providers are only stored, not
   * resolved, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AppealDetailsCommonViewModel> create(
      Provider<AccountManagerWrapper> accountManagerProvider,
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    return new AppealDetailsCommonViewModel_MembersInjector(accountManagerProvider, appealRepositoryProvider, appealsAuthProvider);
  }

  /**
   * Resolves all three dependencies on every call, so injecting the same instance twice replaces
   * its fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AppealDetailsCommonViewModel instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectAppealRepository(instance, appealRepositoryProvider.get());
    injectAppealsAuthProvider(instance, appealsAuthProvider.get());
  }

  public static void injectAccountManager(AppealDetailsCommonViewModel instance,
      AccountManagerWrapper accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAppealRepository(AppealDetailsCommonViewModel instance,
      AppealRepository appealRepository) {
    instance.appealRepository = appealRepository;
  }

  public static void injectAppealsAuthProvider(AppealDetailsCommonViewModel instance,
      AppealsAuthProvider appealsAuthProvider) {
    instance.appealsAuthProvider = appealsAuthProvider;
  }
}
