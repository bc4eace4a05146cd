/*
 * Supplies a HouseDefectDao to the dependency graph by calling RoomModule.houseDefectDao() and
 * rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao;

public final class RoomModule_HouseDefectDaoFactory implements Factory<HouseDefectDao> {
  private final RoomModule module;

  public RoomModule_HouseDefectDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public HouseDefectDao get() {
    return houseDefectDao(module);
  }

  public static RoomModule_HouseDefectDaoFactory create(RoomModule module) {
    return new RoomModule_HouseDefectDaoFactory(module);
  }

  /**
   * Static form needs only the module and stores nothing; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static HouseDefectDao houseDefectDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseDefectDao());
  }
}
