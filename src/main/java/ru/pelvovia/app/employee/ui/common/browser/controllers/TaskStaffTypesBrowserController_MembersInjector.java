/*
 * Fills the taskRepository field of a TaskStaffTypesBrowserController under Dagger's
 * MembersInjector contract, taking the value from a Provider that is supplied either to the
 * constructor or to the static create factory.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;

public final class TaskStaffTypesBrowserController_MembersInjector implements MembersInjector<TaskStaffTypesBrowserController> {
  /**
   * injectMembers asks this Provider for a value on every call, so the binding's scope decides
   * whether controllers share one repository.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskStaffTypesBrowserController_MembersInjector(
      Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<TaskStaffTypesBrowserController> create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskStaffTypesBrowserController_MembersInjector(taskRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskStaffTypesBrowserController instance) {
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  public static void injectTaskRepository(TaskStaffTypesBrowserController instance,
      TaskRepository taskRepository) {
    // This writes the field directly, so taskRepository must stay non-private and visible from
    // this package.
    instance.taskRepository = taskRepository;
  }
}
