/*
 * Dagger factory that supplies UnitDao by forwarding each get() to unitDao() on the RoomModule
 * given at construction.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.directories.unit.house.dao.UnitDao;

public final class RoomModule_UnitDaoFactory implements Factory<UnitDao> {
  private final RoomModule module;

  public RoomModule_UnitDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public UnitDao get() {
    return unitDao(module);
  }

  public static RoomModule_UnitDaoFactory create(RoomModule module) {
    return new RoomModule_UnitDaoFactory(module);
  }

  public static UnitDao unitDao(RoomModule instance) {
    // Throws NullPointerException if the module returns null, so get() never yields a null
    // UnitDao.
    return Preconditions.checkNotNullFromProvides(instance.unitDao());
  }
}
