/*
 * Supplies a ChatSendingQueueDao to the dependency graph by calling
 * RoomModule.chatSendingQueueDao() and rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao;

public final class RoomModule_ChatSendingQueueDaoFactory implements Factory<ChatSendingQueueDao> {
  private final RoomModule module;

  public RoomModule_ChatSendingQueueDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ChatSendingQueueDao get() {
    return chatSendingQueueDao(module);
  }

  public static RoomModule_ChatSendingQueueDaoFactory create(RoomModule module) {
    return new RoomModule_ChatSendingQueueDaoFactory(module);
  }

  /**
   * Static form needs only the module and caches nothing between calls; checkNotNullFromProvides
   * throws NullPointerException when the module returns null.
   */
  public static ChatSendingQueueDao chatSendingQueueDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatSendingQueueDao());
  }
}
