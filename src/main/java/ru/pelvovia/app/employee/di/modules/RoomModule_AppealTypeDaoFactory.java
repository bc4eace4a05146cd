/*
 * Supplies an AppealTypeDao to the dependency graph by calling RoomModule.appealTypeDao() and
 * rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao;

public final class RoomModule_AppealTypeDaoFactory implements Factory<AppealTypeDao> {
  private final RoomModule module;

  public RoomModule_AppealTypeDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppealTypeDao get() {
    return appealTypeDao(module);
  }

  public static RoomModule_AppealTypeDaoFactory create(RoomModule module) {
    return new RoomModule_AppealTypeDaoFactory(module);
  }

  /**
   * Runs on every get() with no caching in this class; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static AppealTypeDao appealTypeDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealTypeDao());
  }
}
