/*
 * Fills the two injected fields of JobListViewModel from their providers. injectMembers asks each
 * provider once per call and sets the repository before the auth provider. The static inject
 * methods each assign one field directly and can also be used on their own.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class JobListViewModel_MembersInjector implements MembersInjector<JobListViewModel> {
  /**
   * Asked again on every injectMembers call, so whether the instance is new or shared depends on
   * the provider's binding.
   */
  private final Provider<HouseJobRepository> houseJobRepositoryProvider;

  private final Provider<EconomyAuthProvider> economyAuthProvider;

  public JobListViewModel_MembersInjector(Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    this.houseJobRepositoryProvider = houseJobRepositoryProvider;
    this.economyAuthProvider = economyAuthProvider;
  }

  public static MembersInjector<JobListViewModel> create(
      Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    return new JobListViewModel_MembersInjector(houseJobRepositoryProvider, economyAuthProvider);
  }

  @Override
  public void injectMembers(JobListViewModel instance) {
    injectHouseJobRepository(instance, houseJobRepositoryProvider.get());
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
  }

  public static void injectHouseJobRepository(JobListViewModel instance,
      HouseJobRepository houseJobRepository) {
    // Writes the protected field directly, which works because this class is in the view model's
    // package.
    instance.houseJobRepository = houseJobRepository;
  }

  public static void injectEconomyAuthProvider(JobListViewModel instance,
      EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }
}
