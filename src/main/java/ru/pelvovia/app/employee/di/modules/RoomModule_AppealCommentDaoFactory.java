/*
 * Wraps RoomModule.appealCommentDao() as a Dagger Factory. create() only stores the module, and
 * each get() reaches the module method again through the static helper, whose null check turns a
 * null provider result into a NullPointerException.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao;

public final class RoomModule_AppealCommentDaoFactory implements Factory<AppealCommentDao> {
  private final RoomModule module;

  public RoomModule_AppealCommentDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppealCommentDao get() {
    return appealCommentDao(module);
  }

  public static RoomModule_AppealCommentDaoFactory create(RoomModule module) {
    return new RoomModule_AppealCommentDaoFactory(module);
  }

  public static AppealCommentDao appealCommentDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealCommentDao());
  }
}
