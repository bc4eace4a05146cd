/*
 * Supplies a FlatsDao to the dependency graph by calling RoomModule.flatsDao() and rejecting a
 * null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao;

public final class RoomModule_FlatsDaoFactory implements Factory<FlatsDao> {
  private final RoomModule module;

  public RoomModule_FlatsDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public FlatsDao get() {
    return flatsDao(module);
  }

  public static RoomModule_FlatsDaoFactory create(RoomModule module) {
    return new RoomModule_FlatsDaoFactory(module);
  }

  /**
   * Each get() calls the module again; checkNotNullFromProvides throws NullPointerException when
   * the module returns null.
   */
  public static FlatsDao flatsDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flatsDao());
  }
}
