/*
 * Sets TaskTypeBrowserController.taskTypeRepository under Dagger's MembersInjector contract, from
 * a Provider given to the constructor or to the static create factory.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tasks.type.repository.TaskTypeRepository;

public final class TaskTypeBrowserController_MembersInjector implements MembersInjector<TaskTypeBrowserController> {
  /**
   * get() runs once per injectMembers call, and the binding's scope decides whether controllers
   * share an instance.
   */
  private final Provider<TaskTypeRepository> taskTypeRepositoryProvider;

  public TaskTypeBrowserController_MembersInjector(
      Provider<TaskTypeRepository> taskTypeRepositoryProvider) {
    this.taskTypeRepositoryProvider = taskTypeRepositoryProvider;
  }

  public static MembersInjector<TaskTypeBrowserController> create(
      Provider<TaskTypeRepository> taskTypeRepositoryProvider) {
    return new TaskTypeBrowserController_MembersInjector(taskTypeRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskTypeBrowserController instance) {
    injectTaskTypeRepository(instance, taskTypeRepositoryProvider.get());
  }

  public static void injectTaskTypeRepository(TaskTypeBrowserController instance,
      TaskTypeRepository taskTypeRepository) {
    // This is a direct field write, so the protected field must stay visible to this class in the
    // same package.
    instance.taskTypeRepository = taskTypeRepository;
  }
}
