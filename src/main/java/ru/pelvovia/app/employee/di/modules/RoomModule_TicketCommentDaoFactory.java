/*
 * Dagger factory exposing RoomModule.ticketCommentDao() as a Factory<TicketCommentDao>; each get()
 * reaches the module again.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao;

public final class RoomModule_TicketCommentDaoFactory implements Factory<TicketCommentDao> {
  private final RoomModule module;

  public RoomModule_TicketCommentDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketCommentDao get() {
    // This path and the static ticketCommentDao go through the same null check, so they behave
    // alike.
    return ticketCommentDao(module);
  }

  public static RoomModule_TicketCommentDaoFactory create(RoomModule module) {
    return new RoomModule_TicketCommentDaoFactory(module);
  }

  public static TicketCommentDao ticketCommentDao(RoomModule instance) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.ticketCommentDao());
  }
}
