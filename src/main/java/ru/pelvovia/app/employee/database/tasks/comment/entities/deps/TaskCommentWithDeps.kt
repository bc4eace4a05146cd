/*
 * Pairs a task comment with its author Profile.
 */
package ru.pelvovia.app.employee.database.tasks.comment.entities.deps

import ru.pelvovia.app.employee.database.system.profile.entities.Profile
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment

/**
 * Author defaults to null, so an instance can be built from the comment alone.
 */
data class TaskCommentWithDeps(
    val taskComment: TaskComment,
    val author: Profile? = null,
)

/*
| Field       | Type        | Comment |
|-------------|-------------|---------|
| taskComment | TaskComment |         |
| author      | Profile?    |         |
 */
