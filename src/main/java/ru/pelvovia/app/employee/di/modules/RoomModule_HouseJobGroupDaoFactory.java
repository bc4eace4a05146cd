/*
 * Supplies a HouseJobGroupDao to the dependency graph by calling RoomModule.houseJobGroupDao() and
 * rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao;

public final class RoomModule_HouseJobGroupDaoFactory implements Factory<HouseJobGroupDao> {
  private final RoomModule module;

  public RoomModule_HouseJobGroupDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public HouseJobGroupDao get() {
    return houseJobGroupDao(module);
  }

  public static RoomModule_HouseJobGroupDaoFactory create(RoomModule module) {
    return new RoomModule_HouseJobGroupDaoFactory(module);
  }

  /**
   * Static form needs only the module; each call reaches it again, and a null return raises
   * NullPointerException in checkNotNullFromProvides.
   */
  public static HouseJobGroupDao houseJobGroupDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseJobGroupDao());
  }
}
