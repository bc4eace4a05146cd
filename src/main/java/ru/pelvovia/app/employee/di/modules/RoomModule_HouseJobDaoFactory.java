/*
 * Supplies a HouseJobDao to the dependency graph by calling RoomModule.houseJobDao() and rejecting
 * a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao;

public final class RoomModule_HouseJobDaoFactory implements Factory<HouseJobDao> {
  private final RoomModule module;

  public RoomModule_HouseJobDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public HouseJobDao get() {
    return houseJobDao(module);
  }

  public static RoomModule_HouseJobDaoFactory create(RoomModule module) {
    return new RoomModule_HouseJobDaoFactory(module);
  }

  /**
   * Called on every get(), since this class caches nothing; checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static HouseJobDao houseJobDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseJobDao());
  }
}
