/*
 * Sets the one injectable field of AppealAddCommentViewModel, its comment repository, from a
 * Dagger Provider. injectMembers asks the provider for an instance each time it runs and assigns
 * it through the static injectAppealCommentRepository, which needs that field to be non-private
 * and reachable from this package.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.appeals.comment.repository.AppealCommentRepository;

public final class AppealAddCommentViewModel_MembersInjector implements MembersInjector<AppealAddCommentViewModel> {
  private final Provider<AppealCommentRepository> appealCommentRepositoryProvider;

  public AppealAddCommentViewModel_MembersInjector(
      Provider<AppealCommentRepository> appealCommentRepositoryProvider) {
    this.appealCommentRepositoryProvider = appealCommentRepositoryProvider;
  }

  public static MembersInjector<AppealAddCommentViewModel> create(
      Provider<AppealCommentRepository> appealCommentRepositoryProvider) {
    return new AppealAddCommentViewModel_MembersInjector(appealCommentRepositoryProvider);
  }

  @Override
  public void injectMembers(AppealAddCommentViewModel instance) {
    // get is called on every injection, so whether view models share one repository depends on the
    // provider's binding.
    injectAppealCommentRepository(instance, appealCommentRepositoryProvider.get());
  }

  public static void injectAppealCommentRepository(AppealAddCommentViewModel instance,
      AppealCommentRepository appealCommentRepository) {
    instance.appealCommentRepository = appealCommentRepository;
  }
}
