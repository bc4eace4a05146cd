/*
 * Supplies TicketPerformerDao to Dagger: get() forwards to the static ticketPerformerDao, which
 * queries the RoomModule every time and keeps no copy.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao;

public final class RoomModule_TicketPerformerDaoFactory implements Factory<TicketPerformerDao> {
  private final RoomModule module;

  public RoomModule_TicketPerformerDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketPerformerDao get() {
    return ticketPerformerDao(module);
  }

  public static RoomModule_TicketPerformerDaoFactory create(RoomModule module) {
    return new RoomModule_TicketPerformerDaoFactory(module);
  }

  public static TicketPerformerDao ticketPerformerDao(RoomModule instance) {
    // checkNotNullFromProvides returns the DAO as is when non-null and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.ticketPerformerDao());
  }
}
