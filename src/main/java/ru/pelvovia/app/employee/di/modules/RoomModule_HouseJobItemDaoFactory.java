/*
 * Supplies a HouseJobItemDao to the dependency graph by calling RoomModule.houseJobItemDao() and
 * rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao;

public final class RoomModule_HouseJobItemDaoFactory implements Factory<HouseJobItemDao> {
  private final RoomModule module;

  public RoomModule_HouseJobItemDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public HouseJobItemDao get() {
    return houseJobItemDao(module);
  }

  public static RoomModule_HouseJobItemDaoFactory create(RoomModule module) {
    return new RoomModule_HouseJobItemDaoFactory(module);
  }

  /**
   * No value is kept between calls; checkNotNullFromProvides throws NullPointerException if the
   * module returns null, so a null never reaches an injection site.
   */
  public static HouseJobItemDao houseJobItemDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseJobItemDao());
  }
}
