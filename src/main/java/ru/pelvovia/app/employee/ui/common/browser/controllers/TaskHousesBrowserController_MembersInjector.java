/*
 * Sets the TaskRepository field of a TaskHousesBrowserController. injectMembers takes one
 * repository from the Provider on each call and passes it to the static setter, which assigns the
 * protected field.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;

public final class TaskHousesBrowserController_MembersInjector implements MembersInjector<TaskHousesBrowserController> {
  /**
   * Stored at construction; get is called only when injectMembers runs.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskHousesBrowserController_MembersInjector(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<TaskHousesBrowserController> create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskHousesBrowserController_MembersInjector(taskRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskHousesBrowserController instance) {
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  public static void injectTaskRepository(TaskHousesBrowserController instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
