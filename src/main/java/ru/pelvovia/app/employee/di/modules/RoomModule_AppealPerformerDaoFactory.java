/*
 * Serves RoomModule.appealPerformerDao() as a Dagger Factory. get() and the static
 * appealPerformerDao helper share one path: call the module's provider, then pass the value
 * through checkNotNullFromProvides, which throws NullPointerException if it is null.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao;

public final class RoomModule_AppealPerformerDaoFactory implements Factory<AppealPerformerDao> {
  private final RoomModule module;

  public RoomModule_AppealPerformerDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppealPerformerDao get() {
    return appealPerformerDao(module);
  }

  public static RoomModule_AppealPerformerDaoFactory create(RoomModule module) {
    return new RoomModule_AppealPerformerDaoFactory(module);
  }

  public static AppealPerformerDao appealPerformerDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealPerformerDao());
  }
}
