/*
 * Fills the three injected fields of PerformersListViewModel from providers given at construction.
 * On every call, injectMembers asks each provider for a value in the order performer repository,
 * appeal repository, DAO. It hands each value to a static setter that writes the field directly,
 * and those setters can also be used one by one. The direct writes compile because the fields are
 * protected and this class is in the same package.
 */
package ru.pelvovia.app.employee.ui.appeals.performers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.performer.repository.AppealPerformerRepository;

public final class PerformersListViewModel_MembersInjector implements MembersInjector<PerformersListViewModel> {
  private final Provider<AppealPerformerRepository> appealPerformerRepositoryProvider;

  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<AppealDao> appealDaoProvider;

  public PerformersListViewModel_MembersInjector(
      Provider<AppealPerformerRepository> appealPerformerRepositoryProvider,
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealDao> appealDaoProvider) {
    this.appealPerformerRepositoryProvider = appealPerformerRepositoryProvider;
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.appealDaoProvider = appealDaoProvider;
  }

  /**
   * Factory taking the same providers as the constructor.
   */
  public static MembersInjector<PerformersListViewModel> create(
      Provider<AppealPerformerRepository> appealPerformerRepositoryProvider,
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealDao> appealDaoProvider) {
    return new PerformersListViewModel_MembersInjector(appealPerformerRepositoryProvider, appealRepositoryProvider, appealDaoProvider);
  }

  @Override
  public void injectMembers(PerformersListViewModel instance) {
    injectAppealPerformerRepository(instance, appealPerformerRepositoryProvider.get());
    injectAppealRepository(instance, appealRepositoryProvider.get());
    injectAppealDao(instance, appealDaoProvider.get());
  }

  public static void injectAppealPerformerRepository(PerformersListViewModel instance,
      AppealPerformerRepository appealPerformerRepository) {
    instance.appealPerformerRepository = appealPerformerRepository;
  }

  public static void injectAppealRepository(PerformersListViewModel instance,
      AppealRepository appealRepository) {
    instance.appealRepository = appealRepository;
  }

  public static void injectAppealDao(PerformersListViewModel instance, AppealDao appealDao) {
    instance.appealDao = appealDao;
  }
}
