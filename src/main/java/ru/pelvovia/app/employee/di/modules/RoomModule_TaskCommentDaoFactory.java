/*
 * Dagger factory that obtains a TaskCommentDao from RoomModule.taskCommentDao() each time get() is
 * called.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao;

public final class RoomModule_TaskCommentDaoFactory implements Factory<TaskCommentDao> {
  private final RoomModule module;

  public RoomModule_TaskCommentDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TaskCommentDao get() {
    // Delegates to the static method so the instance path and direct static calls share the same
    // null check.
    return taskCommentDao(module);
  }

  public static RoomModule_TaskCommentDaoFactory create(RoomModule module) {
    return new RoomModule_TaskCommentDaoFactory(module);
  }

  public static TaskCommentDao taskCommentDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.taskCommentDao());
  }
}
