/*
 * Provides TicketAccidentDao to Dagger by calling RoomModule.ticketAccidentDao() on every get();
 * nothing is cached in this class.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao;

public final class RoomModule_TicketAccidentDaoFactory implements Factory<TicketAccidentDao> {
  private final RoomModule module;

  public RoomModule_TicketAccidentDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketAccidentDao get() {
    return ticketAccidentDao(module);
  }

  public static RoomModule_TicketAccidentDaoFactory create(RoomModule module) {
    return new RoomModule_TicketAccidentDaoFactory(module);
  }

  public static TicketAccidentDao ticketAccidentDao(RoomModule instance) {
    // Throws NullPointerException if the module returns null, so consumers of TicketAccidentDao
    // can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.ticketAccidentDao());
  }
}
