/*
 * Dagger factory that supplies a PlanningJobGroupDao by calling planningJobGroupDao() on the held
 * RoomModule each time get() runs; it keeps no instance of its own.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao;

public final class RoomModule_PlanningJobGroupDaoFactory implements Factory<PlanningJobGroupDao> {
  private final RoomModule module;

  public RoomModule_PlanningJobGroupDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public PlanningJobGroupDao get() {
    return planningJobGroupDao(module);
  }

  public static RoomModule_PlanningJobGroupDaoFactory create(RoomModule module) {
    return new RoomModule_PlanningJobGroupDaoFactory(module);
  }

  public static PlanningJobGroupDao planningJobGroupDao(RoomModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.planningJobGroupDao());
  }
}
