/*
 * Supplies a ChatMessageDao to the dependency graph by calling RoomModule.chatMessageDao() and
 * rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;

public final class RoomModule_ChatMessageDaoFactory implements Factory<ChatMessageDao> {
  private final RoomModule module;

  public RoomModule_ChatMessageDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ChatMessageDao get() {
    return chatMessageDao(module);
  }

  public static RoomModule_ChatMessageDaoFactory create(RoomModule module) {
    return new RoomModule_ChatMessageDaoFactory(module);
  }

  /**
   * Called on every get() with no caching in this class; checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static ChatMessageDao chatMessageDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatMessageDao());
  }
}
