/*
 * Dagger member injector that fills the three @Inject fields of FragmentFormAppealResultViewModel.
 * injectMembers calls get() on each Provider in the order repository, auth provider, type
 * repository and writes each result into the matching protected field. It can reach those fields
 * because it sits in the same package. The static inject methods set one field each.
 */
package ru.pelvovia.app.employee.ui.appeals.details.common.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.type.repository.AppealTypeRepository;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public final class FragmentFormAppealResultViewModel_MembersInjector implements MembersInjector<FragmentFormAppealResultViewModel> {
  private final Provider<AppealRepository> appealRepositoryProvider;
  private final Provider<AppealsAuthProvider> appealsAuthProvider;
  private final Provider<AppealTypeRepository> appealTypeRepositoryProvider;

  public FragmentFormAppealResultViewModel_MembersInjector(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.appealsAuthProvider = appealsAuthProvider;
    this.appealTypeRepositoryProvider = appealTypeRepositoryProvider;
  }

  /**
   * Static factory that is equivalent to the constructor; the providers are only kept until
   * injectMembers resolves them.
   */
  public static MembersInjector<FragmentFormAppealResultViewModel> create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
    return new FragmentFormAppealResultViewModel_MembersInjector(appealRepositoryProvider, appealsAuthProvider, appealTypeRepositoryProvider);
  }

  /**
   * Sets only the three dependencies. The view model builds its LiveData fields itself in
   * inject(), after the component call returns.
   */
  @Override
  public void injectMembers(FragmentFormAppealResultViewModel instance) {
    injectAppealRepository(instance, appealRepositoryProvider.get());
    injectAppealsAuthProvider(instance, appealsAuthProvider.get());
    injectAppealTypeRepository(instance, appealTypeRepositoryProvider.get());
  }

  public static void injectAppealRepository(FragmentFormAppealResultViewModel instance,
      AppealRepository appealRepository) {
    instance.appealRepository = appealRepository;
  }

  public static void injectAppealsAuthProvider(FragmentFormAppealResultViewModel instance,
      AppealsAuthProvider appealsAuthProvider) {
    instance.appealsAuthProvider = appealsAuthProvider;
  }

  public static void injectAppealTypeRepository(FragmentFormAppealResultViewModel instance,
      AppealTypeRepository appealTypeRepository) {
    instance.appealTypeRepository = appealTypeRepository;
  }
}
