/*
 * Supplies a HouseDao to the dependency graph by calling RoomModule.houseDao() and rejecting a
 * null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.system.house.dao.HouseDao;

public final class RoomModule_HouseDaoFactory implements Factory<HouseDao> {
  private final RoomModule module;

  public RoomModule_HouseDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public HouseDao get() {
    return houseDao(module);
  }

  public static RoomModule_HouseDaoFactory create(RoomModule module) {
    return new RoomModule_HouseDaoFactory(module);
  }

  /**
   * No instance is kept between calls; a null from the module raises NullPointerException in
   * checkNotNullFromProvides.
   */
  public static HouseDao houseDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseDao());
  }
}
