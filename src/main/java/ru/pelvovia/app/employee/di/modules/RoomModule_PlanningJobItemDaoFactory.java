/*
 * Dagger factory for PlanningJobItemDao: get() delegates to the static planningJobItemDao, which
 * asks the RoomModule again on every call.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;

public final class RoomModule_PlanningJobItemDaoFactory implements Factory<PlanningJobItemDao> {
  private final RoomModule module;

  public RoomModule_PlanningJobItemDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public PlanningJobItemDao get() {
    return planningJobItemDao(module);
  }

  public static RoomModule_PlanningJobItemDaoFactory create(RoomModule module) {
    return new RoomModule_PlanningJobItemDaoFactory(module);
  }

  public static PlanningJobItemDao planningJobItemDao(RoomModule instance) {
    // A null from the module method fails fast here with NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.planningJobItemDao());
  }
}
