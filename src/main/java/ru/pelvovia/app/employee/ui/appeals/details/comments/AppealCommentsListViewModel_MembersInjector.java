/*
 * Fills the four injectable fields of an AppealCommentsListViewModel from Dagger providers. The
 * constructor, or the equivalent static create, stores one Provider per dependency. injectMembers
 * calls get on each provider in a fixed order and passes each result to a static inject method
 * that assigns the matching field. Those static methods can also be called one at a time to set a
 * single field on an existing instance.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.appeals.comment.repository.AppealCommentRepository;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public final class AppealCommentsListViewModel_MembersInjector implements MembersInjector<AppealCommentsListViewModel> {
  /**
   * The providers are only read when injectMembers runs, never while the injector is being built.
   */
  private final Provider<AppealCommentRepository> appealCommentRepositoryProvider;

  private final Provider<AppealsAuthProvider> appealsAuthProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public AppealCommentsListViewModel_MembersInjector(
      Provider<AppealCommentRepository> appealCommentRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.appealCommentRepositoryProvider = appealCommentRepositoryProvider;
    this.appealsAuthProvider = appealsAuthProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  /**
   * The injector keeps no cache, so each call to create builds a new injector around the given
   * providers.
   */
  public static MembersInjector<AppealCommentsListViewModel> create(
      Provider<AppealCommentRepository> appealCommentRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new AppealCommentsListViewModel_MembersInjector(appealCommentRepositoryProvider, appealsAuthProvider, storageFileRepositoryProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(AppealCommentsListViewModel instance) {
    // get is called on every injection, so whether several view models share one repository or
    // auth object depends on the provider's binding, not on this class.
    injectAppealCommentRepository(instance, appealCommentRepositoryProvider.get());
    injectAppealsAuthProvider(instance, appealsAuthProvider.get());
    injectStorageFileRepository(instance, storageFileRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  public static void injectAppealCommentRepository(AppealCommentsListViewModel instance,
      AppealCommentRepository appealCommentRepository) {
    // A plain field write needs the target field to be non-private and reachable from this
    // package.
    instance.appealCommentRepository = appealCommentRepository;
  }

  public static void injectAppealsAuthProvider(AppealCommentsListViewModel instance,
      AppealsAuthProvider appealsAuthProvider) {
    instance.appealsAuthProvider = appealsAuthProvider;
  }

  public static void injectStorageFileRepository(AppealCommentsListViewModel instance,
      StorageFileRepository storageFileRepository) {
    instance.storageFileRepository = storageFileRepository;
  }

  public static void injectAccountManagerWrapper(AppealCommentsListViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
