/*
 * Supplies a ChatGroupDao to the dependency graph by calling RoomModule.chatGroupDao() and
 * rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao;

public final class RoomModule_ChatGroupDaoFactory implements Factory<ChatGroupDao> {
  private final RoomModule module;

  public RoomModule_ChatGroupDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ChatGroupDao get() {
    return chatGroupDao(module);
  }

  public static RoomModule_ChatGroupDaoFactory create(RoomModule module) {
    return new RoomModule_ChatGroupDaoFactory(module);
  }

  /**
   * This class caches nothing, so each call reaches the module; a null return raises
   * NullPointerException in checkNotNullFromProvides.
   */
  public static ChatGroupDao chatGroupDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatGroupDao());
  }
}
