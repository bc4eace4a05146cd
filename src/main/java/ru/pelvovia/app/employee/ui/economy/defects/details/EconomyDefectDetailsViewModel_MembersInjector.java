/*
 * Sets the two injected fields of EconomyDefectDetailsViewModel. injectMembers gets one value from
 * each Provider and passes it to a static setter. Each setter writes the protected field directly,
 * which works because this class is in the view model's package.
 */
package ru.pelvovia.app.employee.ui.economy.defects.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyDefectDetailsViewModel_MembersInjector implements MembersInjector<EconomyDefectDetailsViewModel> {
  /**
   * Provider of the HouseDefectRepository that goes into houseDefectRepository.
   */
  private final Provider<HouseDefectRepository> houseDefectRepositoryProvider;

  /**
   * Provider of the EconomyAuthProvider that goes into authProvider, despite the field's name.
   */
  private final Provider<EconomyAuthProvider> authProvider;

  public EconomyDefectDetailsViewModel_MembersInjector(
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    this.houseDefectRepositoryProvider = houseDefectRepositoryProvider;
    this.authProvider = authProvider;
  }

  /**
   * Builds an injector from the two providers, in the same order the constructor takes them.
   */
  public static MembersInjector<EconomyDefectDetailsViewModel> create(
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    return new EconomyDefectDetailsViewModel_MembersInjector(houseDefectRepositoryProvider, authProvider);
  }

  @Override
  public void injectMembers(EconomyDefectDetailsViewModel instance) {
    // Calls get once per injection, so each injected instance gets whatever its provider returns
    // at that moment.
    injectHouseDefectRepository(instance, houseDefectRepositoryProvider.get());
    injectAuthProvider(instance, authProvider.get());
  }

  public static void injectHouseDefectRepository(EconomyDefectDetailsViewModel instance,
      HouseDefectRepository houseDefectRepository) {
    instance.houseDefectRepository = houseDefectRepository;
  }

  public static void injectAuthProvider(EconomyDefectDetailsViewModel instance,
      EconomyAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
