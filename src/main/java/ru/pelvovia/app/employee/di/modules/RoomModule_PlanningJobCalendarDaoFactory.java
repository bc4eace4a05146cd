/*
 * Supplies a PlanningJobCalendarDao to the dependency graph by calling
 * RoomModule.planningJobCalendarDao() and rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao;

public final class RoomModule_PlanningJobCalendarDaoFactory implements Factory<PlanningJobCalendarDao> {
  private final RoomModule module;

  public RoomModule_PlanningJobCalendarDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public PlanningJobCalendarDao get() {
    // Delegates on every call, because this class stores no previously returned DAO.
    return planningJobCalendarDao(module);
  }

  public static RoomModule_PlanningJobCalendarDaoFactory create(RoomModule module) {
    return new RoomModule_PlanningJobCalendarDaoFactory(module);
  }

  /**
   * Static form needs only the module, with no factory object; checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a null is never injected.
   */
  public static PlanningJobCalendarDao planningJobCalendarDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.planningJobCalendarDao());
  }
}
