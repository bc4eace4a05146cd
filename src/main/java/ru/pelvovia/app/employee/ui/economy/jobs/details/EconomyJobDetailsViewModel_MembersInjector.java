/*
 * Implements Dagger's MembersInjector for the job details view model, filling its two @Inject
 * fields from the providers given at construction. The static inject methods write the protected
 * fields directly, which works only because this class is in the same package as the view model.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyJobDetailsViewModel_MembersInjector implements MembersInjector<EconomyJobDetailsViewModel> {
  private final Provider<HouseJobRepository> houseJobRepositoryProvider;

  private final Provider<EconomyAuthProvider> authProvider;

  public EconomyJobDetailsViewModel_MembersInjector(Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    this.houseJobRepositoryProvider = houseJobRepositoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<EconomyJobDetailsViewModel> create(
      Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    return new EconomyJobDetailsViewModel_MembersInjector(houseJobRepositoryProvider, authProvider);
  }

  @Override
  public void injectMembers(EconomyJobDetailsViewModel instance) {
    injectHouseJobRepository(instance, houseJobRepositoryProvider.get());
    injectAuthProvider(instance, authProvider.get());
  }

  /**
   * Also callable on its own, for example to put a test repository into a view model without
   * building providers.
   */
  public static void injectHouseJobRepository(EconomyJobDetailsViewModel instance,
      HouseJobRepository houseJobRepository) {
    instance.houseJobRepository = houseJobRepository;
  }

  public static void injectAuthProvider(EconomyJobDetailsViewModel instance,
      EconomyAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
