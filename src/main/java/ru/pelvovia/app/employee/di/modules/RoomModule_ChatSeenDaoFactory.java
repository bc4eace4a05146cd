/*
 * Supplies a ChatSeenDao to the dependency graph by calling RoomModule.chatSeenDao() and rejecting
 * a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao;

public final class RoomModule_ChatSeenDaoFactory implements Factory<ChatSeenDao> {
  private final RoomModule module;

  public RoomModule_ChatSeenDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ChatSeenDao get() {
    return chatSeenDao(module);
  }

  public static RoomModule_ChatSeenDaoFactory create(RoomModule module) {
    return new RoomModule_ChatSeenDaoFactory(module);
  }

  /**
   * Each get() reaches the module again; a null return raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ChatSeenDao chatSeenDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatSeenDao());
  }
}
