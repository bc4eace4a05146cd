/*
 * Wraps RoomModule.ticketDistrictDao() as a Dagger Factory<TicketDistrictDao>, invoking the module
 * method again for each get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao;

public final class RoomModule_TicketDistrictDaoFactory implements Factory<TicketDistrictDao> {
  private final RoomModule module;

  public RoomModule_TicketDistrictDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketDistrictDao get() {
    return ticketDistrictDao(module);
  }

  /**
   * Same as the constructor; the module is kept and not called until get() or the static method
   * runs.
   */
  public static RoomModule_TicketDistrictDaoFactory create(RoomModule module) {
    return new RoomModule_TicketDistrictDaoFactory(module);
  }

  public static TicketDistrictDao ticketDistrictDao(RoomModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.ticketDistrictDao());
  }
}
