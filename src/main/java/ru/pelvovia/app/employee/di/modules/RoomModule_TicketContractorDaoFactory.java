/*
 * Supplies TicketContractorDao through Dagger by delegating every get() to ticketContractorDao()
 * on the RoomModule passed at construction.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao;

public final class RoomModule_TicketContractorDaoFactory implements Factory<TicketContractorDao> {
  private final RoomModule module;

  public RoomModule_TicketContractorDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketContractorDao get() {
    return ticketContractorDao(module);
  }

  public static RoomModule_TicketContractorDaoFactory create(RoomModule module) {
    return new RoomModule_TicketContractorDaoFactory(module);
  }

  public static TicketContractorDao ticketContractorDao(RoomModule instance) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, so a
    // TicketContractorDao handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.ticketContractorDao());
  }
}
