/*
 * Compares an old and a new list of loadable comments for RecyclerView updates. Two items are the
 * same comment when their ids match. Their contents are equal only when the body, author profile
 * id and creation time all match.
 */
package ru.pelvovia.app.employee.ui.tasks.details.comments

import ru.pelvovia.app.employee.common.support.Loadable
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback
import ru.pelvovia.app.employee.database.tasks.comment.entities.deps.TaskCommentWithDeps

class TaskCommentDiffCallback(
    oldList: List<Loadable<TaskCommentWithDeps>>,
    newList: List<Loadable<TaskCommentWithDeps>>
) : LoadableDiffCallback<TaskCommentWithDeps>(oldList, newList) {
    override fun areItemsTheSame(newTaskComment: TaskCommentWithDeps, oldTaskComment: TaskCommentWithDeps): Boolean {
        return newTaskComment.taskComment.id == oldTaskComment.taskComment.id
    }

    override fun areContentsTheSame(newTaskComment: TaskCommentWithDeps, oldTaskComment: TaskCommentWithDeps): Boolean {
        // Files are not compared, so a comment whose only change is its attachments counts as
        // unchanged and is not rebound.
        return newTaskComment.taskComment.body == oldTaskComment.taskComment.body &&
                newTaskComment.taskComment.profileId == oldTaskComment.taskComment.profileId &&
                newTaskComment.taskComment.createdAt == oldTaskComment.taskComment.createdAt
    }
}
