/*
 * Wraps RoomModule.taskDao() as a Dagger Factory<TaskDao>, calling the module anew on every get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;

public final class RoomModule_TaskDaoFactory implements Factory<TaskDao> {
  private final RoomModule module;

  public RoomModule_TaskDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TaskDao get() {
    return taskDao(module);
  }

  public static RoomModule_TaskDaoFactory create(RoomModule module) {
    return new RoomModule_TaskDaoFactory(module);
  }

  public static TaskDao taskDao(RoomModule instance) {
    // A null TaskDao from the module raises NullPointerException here rather than being injected
    // into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.taskDao());
  }
}
