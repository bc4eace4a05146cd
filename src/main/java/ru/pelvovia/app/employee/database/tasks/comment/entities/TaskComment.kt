/*
 * Describes one task comment: the task and author profile ids, an optional body, its creation time
 * and a list of file strings. It implements IIdentifiable with a Long id and extends BaseEntity.
 */
package ru.pelvovia.app.employee.database.tasks.comment.entities

import org.threeten.bp.ZonedDateTime

import ru.pelvovia.app.employee.database.common.IIdentifiable
import ru.pelvovia.app.employee.database.common.annotations.Filtering
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity

@Filtering("tasks_comments")
data class TaskComment(

    override val id: Long,

    @Filtering("task_id")
    val taskId: Long,

    @Filtering("profile_id")
    val profileId: Long,

    @Filtering("body")
    val body: String?,

    @Filtering("created_at")
    val createdAt: ZonedDateTime,

    @Filtering("files")
    val files: List<String>,

    ) : IIdentifiable<Long>, BaseEntity()

/*
| Field      | Type         |
|------------|--------------|
| id         | Long         |
| taskId     | Long         |
| profileId  | Long         |
| body       | String?      |
| createdAt  | ZonedDateTime|
| files      | List<String> |
 */
