/*
 * Supplies a HouseJobVariantDao to the dependency graph by calling RoomModule.houseJobVariantDao()
 * and rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao;

public final class RoomModule_HouseJobVariantDaoFactory implements Factory<HouseJobVariantDao> {
  private final RoomModule module;

  public RoomModule_HouseJobVariantDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public HouseJobVariantDao get() {
    return houseJobVariantDao(module);
  }

  public static RoomModule_HouseJobVariantDaoFactory create(RoomModule module) {
    return new RoomModule_HouseJobVariantDaoFactory(module);
  }

  /**
   * Each get() calls the module again with no caching in this class; a null return raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static HouseJobVariantDao houseJobVariantDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseJobVariantDao());
  }
}
