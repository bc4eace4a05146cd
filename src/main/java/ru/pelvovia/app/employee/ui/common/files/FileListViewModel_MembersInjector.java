/*
 * Sets the storageFileRepository field of a FileListViewModel from a Provider. create wraps a
 * provider in an injector, and injectMembers asks that provider for a repository on every call.
 * The repository goes to the static injectStorageFileRepository, which writes the protected field
 * directly and so must sit in the view model's package.
 */
package ru.pelvovia.app.employee.ui.common.files;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;

@SuppressWarnings({
        "unchecked",
        "cast"
})
public final class FileListViewModel_MembersInjector implements MembersInjector<FileListViewModel>
{
    // Asked once per injectMembers call; whether the same repository comes back each time depends
    // on the provider.
    private final Provider<StorageFileRepository> storageFileRepositoryProvider;

    public FileListViewModel_MembersInjector(Provider<StorageFileRepository> storageFileRepositoryProvider) {
        this.storageFileRepositoryProvider = storageFileRepositoryProvider;
    }

    public static MembersInjector<FileListViewModel> create(Provider<StorageFileRepository> storageFileRepositoryProvider) {
        return new FileListViewModel_MembersInjector(storageFileRepositoryProvider);
    }

    @Override
    public void injectMembers(FileListViewModel instance) {
        injectStorageFileRepository(instance, storageFileRepositoryProvider.get());
    }

    public static void injectStorageFileRepository(
            FileListViewModel instance,
            StorageFileRepository storageFileRepository) {
        instance.storageFileRepository = storageFileRepository;
    }
}
