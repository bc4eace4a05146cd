/*
 * Registers the TaskComment entity with the shared BaseEntityInfoProvider base by passing its
 * class, and publishes the comment table name as a public constant.
 */
package ru.pelvovia.app.employee.database.tasks.comment.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment;

public class TaskCommentEntityInfoProvider extends BaseEntityInfoProvider<TaskComment> {

    public static final String TASK_COMMENTS_TABLE_NAME = "tasks_comments";

    public TaskCommentEntityInfoProvider() {
        super(TaskComment.class);
    }
}
