package ru.pelvovia.app.employee.database.system.files.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.storage.StorageCommonService;
import ru.pelvovia.app.employee.database.system.files.dao.StorageFileDao;

/**
 * Builds StorageFileRepository instances from two providers. get asks each provider for a value on
 * every call and passes both values to newInstance. Whether instances share dependencies therefore
 * depends on how the providers are scoped. create is a static shorthand for the constructor.
 */
public final class StorageFileRepository_Factory implements Factory<StorageFileRepository> {
  private final Provider<StorageFileDao> storageFileDaoProvider;

  private final Provider<StorageCommonService> storageCommonServiceProvider;

  public StorageFileRepository_Factory(Provider<StorageFileDao> storageFileDaoProvider,
      Provider<StorageCommonService> storageCommonServiceProvider) {
    this.storageFileDaoProvider = storageFileDaoProvider;
    this.storageCommonServiceProvider = storageCommonServiceProvider;
  }

  @Override
  public StorageFileRepository get() {
    return newInstance(storageFileDaoProvider.get(), storageCommonServiceProvider.get());
  }

  public static StorageFileRepository_Factory create(
      Provider<StorageFileDao> storageFileDaoProvider,
      Provider<StorageCommonService> storageCommonServiceProvider) {
    return new StorageFileRepository_Factory(storageFileDaoProvider, storageCommonServiceProvider);
  }

  /**
   * Constructs the repository directly from ready dependencies without going through the
   * providers. get uses this as its only way to build one.
   */
  public static StorageFileRepository newInstance(StorageFileDao storageFileDao,
      StorageCommonService storageCommonService) {
    return new StorageFileRepository(storageFileDao, storageCommonService);
  }
}
