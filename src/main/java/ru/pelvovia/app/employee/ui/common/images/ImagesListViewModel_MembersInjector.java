/*
 * A Dagger MembersInjector that fills the storageFileRepository field of an ImagesListViewModel.
 * injectMembers takes a new value from the stored Provider on each call and passes it to the
 * static injectStorageFileRepository, which writes the field directly and can also be called on
 * its own with a ready repository.
 */
package ru.pelvovia.app.employee.ui.common.images;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;

public final class ImagesListViewModel_MembersInjector implements MembersInjector<ImagesListViewModel> {
  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  public ImagesListViewModel_MembersInjector(
      Provider<StorageFileRepository> storageFileRepositoryProvider) {
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
  }

  public static MembersInjector<ImagesListViewModel> create(
      Provider<StorageFileRepository> storageFileRepositoryProvider) {
    return new ImagesListViewModel_MembersInjector(storageFileRepositoryProvider);
  }

  @Override
  public void injectMembers(ImagesListViewModel instance) {
    injectStorageFileRepository(instance, storageFileRepositoryProvider.get());
  }

  public static void injectStorageFileRepository(ImagesListViewModel instance,
      StorageFileRepository storageFileRepository) {
    instance.storageFileRepository = storageFileRepository;
  }
}
