/*
 * Fills the two injected repository fields of DefectResultViewModel from Dagger providers.
 * injectMembers takes one instance from each provider per call and passes it to a static setter.
 * Each setter writes the protected field directly, which works only because this class is in the
 * view model's package.
 */
package ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public final class DefectResultViewModel_MembersInjector implements MembersInjector<DefectResultViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HouseDefectRepository> houseDefectRepositoryProvider;

  public DefectResultViewModel_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.houseDefectRepositoryProvider = houseDefectRepositoryProvider;
  }

  /**
   * Only stores the providers; no repository is resolved until injectMembers runs.
   */
  public static MembersInjector<DefectResultViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider) {
    return new DefectResultViewModel_MembersInjector(profileRepositoryProvider, houseDefectRepositoryProvider);
  }

  @Override
  public void injectMembers(DefectResultViewModel instance) {
    // The profile repository is set first, then the house defect repository. setResult reads the
    // second one, so injection must finish before any save.
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectHouseDefectRepository(instance, houseDefectRepositoryProvider.get());
  }

  public static void injectProfileRepository(DefectResultViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectHouseDefectRepository(DefectResultViewModel instance,
      HouseDefectRepository houseDefectRepository) {
    instance.houseDefectRepository = houseDefectRepository;
  }
}
