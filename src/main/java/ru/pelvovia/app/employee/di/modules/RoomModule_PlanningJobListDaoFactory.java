/*
 * Dagger factory that turns RoomModule.planningJobListDao() into a Factory<PlanningJobListDao>,
 * calling the module method again on each get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao;

public final class RoomModule_PlanningJobListDaoFactory implements Factory<PlanningJobListDao> {
  private final RoomModule module;

  public RoomModule_PlanningJobListDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public PlanningJobListDao get() {
    return planningJobListDao(module);
  }

  /**
   * create is the same as calling the constructor; the module is stored, not called, until get()
   * runs.
   */
  public static RoomModule_PlanningJobListDaoFactory create(RoomModule module) {
    return new RoomModule_PlanningJobListDaoFactory(module);
  }

  public static PlanningJobListDao planningJobListDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.planningJobListDao());
  }
}
