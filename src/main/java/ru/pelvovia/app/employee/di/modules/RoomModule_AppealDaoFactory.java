/*
 * Exposes RoomModule.appealDao() as a Dagger Factory, routing get() through the static appealDao
 * helper so that a null DAO from the module raises NullPointerException. This class keeps no
 * instance of its own between calls.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;

public final class RoomModule_AppealDaoFactory implements Factory<AppealDao> {
  private final RoomModule module;

  public RoomModule_AppealDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppealDao get() {
    return appealDao(module);
  }

  public static RoomModule_AppealDaoFactory create(RoomModule module) {
    return new RoomModule_AppealDaoFactory(module);
  }

  public static AppealDao appealDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealDao());
  }
}
