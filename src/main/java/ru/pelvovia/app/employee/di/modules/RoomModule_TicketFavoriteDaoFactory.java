/*
 * Dagger factory that hands out a TicketFavoriteDao by calling ticketFavoriteDao() on the stored
 * RoomModule at each get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao;

public final class RoomModule_TicketFavoriteDaoFactory implements Factory<TicketFavoriteDao> {
  private final RoomModule module;

  public RoomModule_TicketFavoriteDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketFavoriteDao get() {
    return ticketFavoriteDao(module);
  }

  public static RoomModule_TicketFavoriteDaoFactory create(RoomModule module) {
    return new RoomModule_TicketFavoriteDaoFactory(module);
  }

  public static TicketFavoriteDao ticketFavoriteDao(RoomModule instance) {
    // Fails with NullPointerException on a null module result, so injected TicketFavoriteDao
    // references are non-null.
    return Preconditions.checkNotNullFromProvides(instance.ticketFavoriteDao());
  }
}
