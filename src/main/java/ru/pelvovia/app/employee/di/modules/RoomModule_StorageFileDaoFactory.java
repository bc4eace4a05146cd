/*
 * Dagger factory for StorageFileDao; each get() reads from the RoomModule held since construction
 * and caches nothing.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.system.files.dao.StorageFileDao;

public final class RoomModule_StorageFileDaoFactory implements Factory<StorageFileDao> {
  /**
   * Fixed at construction; all get() calls go through this one module.
   */
  private final RoomModule module;

  public RoomModule_StorageFileDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public StorageFileDao get() {
    return storageFileDao(module);
  }

  public static RoomModule_StorageFileDaoFactory create(RoomModule module) {
    return new RoomModule_StorageFileDaoFactory(module);
  }

  public static StorageFileDao storageFileDao(RoomModule instance) {
    // checkNotNullFromProvides passes a non-null DAO through and throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.storageFileDao());
  }
}
