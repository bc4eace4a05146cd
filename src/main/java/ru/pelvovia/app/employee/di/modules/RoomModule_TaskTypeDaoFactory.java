/*
 * Dagger factory for TaskTypeDao that forwards each get() to taskTypeDao() on the stored
 * RoomModule.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;

public final class RoomModule_TaskTypeDaoFactory implements Factory<TaskTypeDao> {
  private final RoomModule module;

  public RoomModule_TaskTypeDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TaskTypeDao get() {
    return taskTypeDao(module);
  }

  /**
   * Only stores the module; the module method is first called when get() runs, so construction
   * cannot fail on a null DAO.
   */
  public static RoomModule_TaskTypeDaoFactory create(RoomModule module) {
    return new RoomModule_TaskTypeDaoFactory(module);
  }

  public static TaskTypeDao taskTypeDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.taskTypeDao());
  }
}
