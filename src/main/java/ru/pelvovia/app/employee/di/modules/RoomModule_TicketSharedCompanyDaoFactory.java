/*
 * Dagger factory for TicketSharedCompanyDao that reaches RoomModule.ticketSharedCompanyDao() on
 * every get(); this class caches nothing between calls.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao;

public final class RoomModule_TicketSharedCompanyDaoFactory implements Factory<TicketSharedCompanyDao> {
  private final RoomModule module;

  public RoomModule_TicketSharedCompanyDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketSharedCompanyDao get() {
    return ticketSharedCompanyDao(module);
  }

  public static RoomModule_TicketSharedCompanyDaoFactory create(RoomModule module) {
    return new RoomModule_TicketSharedCompanyDaoFactory(module);
  }

  /**
   * Static entry usable without a factory; a null from the module raises NullPointerException, so
   * a TicketSharedCompanyDao obtained here is never null.
   */
  public static TicketSharedCompanyDao ticketSharedCompanyDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ticketSharedCompanyDao());
  }
}
