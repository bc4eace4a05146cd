/*
 * Sets the single @Inject field of TaskAddCommentViewModel. injectMembers takes a value from the
 * stored provider on each call and assigns it through the static setter, which writes the
 * protected field directly.
 */
package ru.pelvovia.app.employee.ui.tasks.details.comments.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tasks.comment.repository.TaskCommentRepository;

public final class TaskAddCommentViewModel_MembersInjector implements MembersInjector<TaskAddCommentViewModel> {
  /**
   * Stored only; it is queried anew on every injectMembers call.
   */
  private final Provider<TaskCommentRepository> taskCommentRepositoryProvider;

  public TaskAddCommentViewModel_MembersInjector(
      Provider<TaskCommentRepository> taskCommentRepositoryProvider) {
    this.taskCommentRepositoryProvider = taskCommentRepositoryProvider;
  }

  public static MembersInjector<TaskAddCommentViewModel> create(
      Provider<TaskCommentRepository> taskCommentRepositoryProvider) {
    return new TaskAddCommentViewModel_MembersInjector(taskCommentRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskAddCommentViewModel instance) {
    injectTaskCommentRepository(instance, taskCommentRepositoryProvider.get());
  }

  public static void injectTaskCommentRepository(TaskAddCommentViewModel instance,
      TaskCommentRepository taskCommentRepository) {
    instance.taskCommentRepository = taskCommentRepository;
  }
}
