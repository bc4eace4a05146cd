/*
 * A Dagger MembersInjector that fills the three repository fields of AppealEditViewModel from the
 * providers given to its constructor or to create. injectMembers takes one value from each
 * provider per call and passes it to a static setter for that field.
 */
package ru.pelvovia.app.employee.ui.appeals.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;

public final class AppealEditViewModel_MembersInjector implements MembersInjector<AppealEditViewModel> {
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AppealEditViewModel_MembersInjector(Provider<AppealRepository> appealRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<AppealEditViewModel> create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AppealEditViewModel_MembersInjector(appealRepositoryProvider, houseRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(AppealEditViewModel instance) {
    // Each call asks every provider again; whether an instance is new or shared depends on the
    // provider's scope.
    injectAppealRepository(instance, appealRepositoryProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * The static setters assign the protected fields directly, which works because this class is in
   * the same package.
   */
  public static void injectAppealRepository(AppealEditViewModel instance,
      AppealRepository appealRepository) {
    instance.appealRepository = appealRepository;
  }

  public static void injectHouseRepository(AppealEditViewModel instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectAccountRepository(AppealEditViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
