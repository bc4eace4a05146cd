/*
 * Supplies a ChatMessageInputDao to the dependency graph by calling
 * RoomModule.chatMessageInputDao() and rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao;

public final class RoomModule_ChatMessageInputDaoFactory implements Factory<ChatMessageInputDao> {
  private final RoomModule module;

  public RoomModule_ChatMessageInputDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ChatMessageInputDao get() {
    return chatMessageInputDao(module);
  }

  public static RoomModule_ChatMessageInputDaoFactory create(RoomModule module) {
    return new RoomModule_ChatMessageInputDaoFactory(module);
  }

  /**
   * Static form needs only the module; each call reaches the module again, and a null return
   * raises NullPointerException through checkNotNullFromProvides.
   */
  public static ChatMessageInputDao chatMessageInputDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatMessageInputDao());
  }
}
