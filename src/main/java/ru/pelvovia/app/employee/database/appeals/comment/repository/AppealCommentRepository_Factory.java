/*
 * Builds AppealCommentRepository instances for Dagger. It holds one Provider per constructor
 * dependency, and get() asks each provider for a value and passes the four values to newInstance.
 * The static create wraps the providers in a new factory, and newInstance calls the repository
 * constructor directly, so it needs no providers.
 */
package ru.pelvovia.app.employee.database.appeals.comment.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public final class AppealCommentRepository_Factory implements Factory<AppealCommentRepository> {
  private final Provider<AppealCommentDao> appealCommentDaoProvider;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  private final Provider<AppealsAuthProvider> appealsAuthProvider;

  public AppealCommentRepository_Factory(Provider<AppealCommentDao> appealCommentDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    this.appealCommentDaoProvider = appealCommentDaoProvider;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
    this.appealsAuthProvider = appealsAuthProvider;
  }

  @Override
  public AppealCommentRepository get() {
    // Calls each provider on every get(); whether that yields new objects depends on each
    // binding's scope.
    return newInstance(appealCommentDaoProvider.get(), appealsCommonServiceProvider.get(), storageFileRepositoryProvider.get(), appealsAuthProvider.get());
  }

  public static AppealCommentRepository_Factory create(
      Provider<AppealCommentDao> appealCommentDaoProvider,
      Provider<AppealsCommonService> appealsCommonServiceProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AppealsAuthProvider> appealsAuthProvider) {
    return new AppealCommentRepository_Factory(appealCommentDaoProvider, appealsCommonServiceProvider, storageFileRepositoryProvider, appealsAuthProvider);
  }

  public static AppealCommentRepository newInstance(AppealCommentDao appealCommentDao,
      AppealsCommonService appealsCommonService, StorageFileRepository storageFileRepository,
      AppealsAuthProvider authProvider) {
    // Argument order must match the repository constructor, where the service comes before the
    // file repository.
    return new AppealCommentRepository(appealCommentDao, appealsCommonService, storageFileRepository, authProvider);
  }
}
