/*
 * Supplies a HouseElementDao to the dependency graph by calling RoomModule.houseElementDao() and
 * rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.element.dao.HouseElementDao;

public final class RoomModule_HouseElementDaoFactory implements Factory<HouseElementDao> {
  private final RoomModule module;

  public RoomModule_HouseElementDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public HouseElementDao get() {
    return houseElementDao(module);
  }

  public static RoomModule_HouseElementDaoFactory create(RoomModule module) {
    return new RoomModule_HouseElementDaoFactory(module);
  }

  /**
   * Each call goes back to the module with no caching here; a null return raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static HouseElementDao houseElementDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseElementDao());
  }
}
