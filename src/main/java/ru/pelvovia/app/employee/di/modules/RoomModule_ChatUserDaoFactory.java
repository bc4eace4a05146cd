/*
 * Supplies a ChatUserDao to the dependency graph by calling RoomModule.chatUserDao() and rejecting
 * a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;

public final class RoomModule_ChatUserDaoFactory implements Factory<ChatUserDao> {
  private final RoomModule module;

  public RoomModule_ChatUserDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ChatUserDao get() {
    return chatUserDao(module);
  }

  public static RoomModule_ChatUserDaoFactory create(RoomModule module) {
    return new RoomModule_ChatUserDaoFactory(module);
  }

  /**
   * Called on every get() with no caching in this class; a null from the module raises
   * NullPointerException in checkNotNullFromProvides.
   */
  public static ChatUserDao chatUserDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatUserDao());
  }
}
