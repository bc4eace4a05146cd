/*
 * Dagger factory for TicketDao that asks the held RoomModule for the DAO on each get() call.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;

public final class RoomModule_TicketDaoFactory implements Factory<TicketDao> {
  /**
   * The only state; set once and shared by all get() calls.
   */
  private final RoomModule module;

  public RoomModule_TicketDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketDao get() {
    return ticketDao(module);
  }

  public static RoomModule_TicketDaoFactory create(RoomModule module) {
    return new RoomModule_TicketDaoFactory(module);
  }

  public static TicketDao ticketDao(RoomModule instance) {
    // A null TicketDao from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.ticketDao());
  }
}
