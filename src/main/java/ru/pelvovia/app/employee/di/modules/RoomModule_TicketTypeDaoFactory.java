/*
 * Exposes RoomModule.ticketTypeDao() as a Dagger Factory<TicketTypeDao>, calling the module again
 * each time get() runs.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao;

public final class RoomModule_TicketTypeDaoFactory implements Factory<TicketTypeDao> {
  /**
   * Set in the constructor and used by every get().
   */
  private final RoomModule module;

  public RoomModule_TicketTypeDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketTypeDao get() {
    return ticketTypeDao(module);
  }

  public static RoomModule_TicketTypeDaoFactory create(RoomModule module) {
    return new RoomModule_TicketTypeDaoFactory(module);
  }

  public static TicketTypeDao ticketTypeDao(RoomModule instance) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.ticketTypeDao());
  }
}
