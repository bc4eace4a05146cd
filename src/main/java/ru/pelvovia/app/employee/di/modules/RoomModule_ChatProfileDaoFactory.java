/*
 * Supplies a ChatProfileDao to the dependency graph by calling RoomModule.chatProfileDao() and
 * rejecting a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao;

public final class RoomModule_ChatProfileDaoFactory implements Factory<ChatProfileDao> {
  private final RoomModule module;

  public RoomModule_ChatProfileDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ChatProfileDao get() {
    return chatProfileDao(module);
  }

  public static RoomModule_ChatProfileDaoFactory create(RoomModule module) {
    return new RoomModule_ChatProfileDaoFactory(module);
  }

  /**
   * No instance is kept between calls; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static ChatProfileDao chatProfileDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatProfileDao());
  }
}
