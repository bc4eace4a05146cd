/*
 * Supplies an EntranceDao to the dependency graph by calling RoomModule.entranceDao() and
 * rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao;

public final class RoomModule_EntranceDaoFactory implements Factory<EntranceDao> {
  private final RoomModule module;

  public RoomModule_EntranceDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public EntranceDao get() {
    return entranceDao(module);
  }

  public static RoomModule_EntranceDaoFactory create(RoomModule module) {
    return new RoomModule_EntranceDaoFactory(module);
  }

  /**
   * Nothing is cached between calls; a null return raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static EntranceDao entranceDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.entranceDao());
  }
}
