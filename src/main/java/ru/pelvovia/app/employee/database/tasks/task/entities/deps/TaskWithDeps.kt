/*
 * Room projection that loads a Task row with its house, type, child tasks, parent task and staff
 * profiles, where the profiles are joined through TaskStaff. Roles come from task.staffs entries,
 * each holding a profile id and a staff type, while Profile objects come from the junction
 * relation. The per-role lists match the two by id. canMoveToStatuses combines isPerformer,
 * isAuthor and a TasksAuth authority check to list the statuses the current user may pick for the
 * task's current status.
 */
package ru.pelvovia.app.employee.database.tasks.task.entities.deps

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskSettings
import ru.pelvovia.app.employee.database.system.house.entities.House
import ru.pelvovia.app.employee.database.system.profile.entities.Profile
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff
import ru.pelvovia.app.employee.database.tasks.type.entities.TaskType
import ru.pelvovia.app.employee.permissions.tasks.TasksAuth
import ru.pelvovia.app.employee.permissions.tasks.TasksAuthority

/**
 * Every relation has a default, so an instance can be built from a Task alone. children matches
 * tasks whose parent_id equals this task's id, and parent does the reverse lookup.
 */
data class TaskWithDeps(
    @Embedded
    val task: Task,

    @Relation(
        parentColumn = "house_id",
        entityColumn = "id",
    )
    val house: House? = null,

    @Relation(
        parentColumn = "type_id",
        entityColumn = "id",
    )
    val type: TaskType? = null,

    @Relation(
        parentColumn = "id",
        entityColumn = "parent_id"
    )
    val children: List<Task> = listOf(),

    @Relation(
        parentColumn = "parent_id",
        entityColumn = "id"
    )
    val parent: Task? = null,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            value = TaskStaff::class,
            parentColumn = "task_id",
            entityColumn = "profile_id"
        )
    )
    val staffs: List<Profile> = listOf()
) {

    // Идентификаторы всех участников задачи (без повторов)
    val staffsIds = task.staffs.map { it.key.staffKey.profileId }.distinct()

    /**
     * These are plain vals computed once at construction. A profile listed twice with the same
     * role appears twice, which does not affect the contains checks that use them.
     */
    val performerIds = task.staffs.filter { it.key.staffKey.staffType == Task.StaffType.performer }.map { it.key.staffKey.profileId }
    val observerIds = task.staffs.filter { it.key.staffKey.staffType == Task.StaffType.observer }.map { it.key.staffKey.profileId }
    val authorIds = task.staffs.filter { it.key.staffKey.staffType == Task.StaffType.author }.map { it.key.staffKey.profileId }

    /**
     * distinctBy keeps the first Profile for each id, so a profile appears at most once per role
     * list but can appear in several lists, such as both performer and author. Order follows
     * staffs, not the id lists.
     */
    val performers = staffs.distinctBy { it.id }.filter { performerIds.contains(it.id) }
    val observers = staffs.distinctBy { it.id }.filter { observerIds.contains(it.id) }
    val authors = staffs.distinctBy { it.id }.filter { authorIds.contains(it.id) }

    /**
     * For example, task number 12 with parent number 5 gives "12←5", and without a parent it gives
     * "12".
     */
    val numberWithParent: String get() = if (parent != null) "${task.number}←${parent.number}" else "${task.number}"

    /**
     * Вернет список с ролями участника, в которых он не прочитал данную задачу
     */
    fun notReadedStaffTypesForStaff(staffId: Long): List<Task.StaffType> = task
        .staffs
        .filter { it.key.staffKey.profileId == staffId }
        .filter { it.readDate == null }
        .map { it.key.staffKey.staffType }
        .distinct()

    /**
     * Проверит, что участник с данной ролью прочитал эту задачу
     */
    fun isReadedByStaff(staffId: Long, staffType: Task.StaffType): Boolean = task
        .staffs
        .any { it.key.staffKey.profileId == staffId && it.key.staffKey.staffType == staffType && it.readDate != null }

    /**
     * Вернет участников по типу участия в задаче
     */
    fun profilesByType(staffType: Task.StaffType) =
        task.staffs.filter { it.key.staffKey.staffType == staffType }.let { staffWithType ->
            val profileIds = staffWithType.map { it.key.staffKey.profileId }
            // Same id intersection as performers, observers and authors, but for any role passed
            // in.
            staffs.distinctBy { it.id }.filter { profileIds.contains(it.id) }
        }

    /**
     * Membership is checked against ids from task.staffs, so it holds even when the matching
     * Profile rows were not loaded.
     */
    fun isPerformer(userId: Long) = performerIds.contains(userId)
    fun isAuthor(userId: Long) = authorIds.contains(userId)

    /**
     * Statuses come back in the order written in each branch, with entries the user may not use
     * dropped. A user with no matching role and without CLOSE_TASK gets an empty list, except
     * where a branch says otherwise.
     */
    fun canMoveToStatuses(auth: TasksAuth, currentUserId: Long, settings: TaskSettings) =
        when (task.statusInfo.status) {
        Task.Status.send -> {
            listOfNotNull(
                Task.Status.work.takeIf { isPerformer(currentUserId) },
                Task.Status.postponed.takeIf { isPerformer(currentUserId) || isAuthor(currentUserId) },
                Task.Status.closed.takeIf { isAuthor(currentUserId) || auth.hasAuthority(TasksAuthority.CLOSE_TASK) }
            )
        }
        // The elvis fallback lets a performer who is neither author nor CLOSE_TASK holder close
        // directly only when autocompleteDayDuration is 0. With a duration of 3, that performer
        // gets [need_accept, postponed].
        Task.Status.work -> {
            listOfNotNull(
                Task.Status.need_accept.takeIf { isPerformer(currentUserId) },
                Task.Status.postponed.takeIf { isPerformer(currentUserId) || isAuthor(currentUserId) },
                Task.Status.closed.takeIf { isAuthor(currentUserId) || auth.hasAuthority(TasksAuthority.CLOSE_TASK) }
                    ?: Task.Status.closed.takeIf { isPerformer(currentUserId) && settings.properties.autocompleteDayDuration == 0L }
            )
        }
        // back_to_work uses if instead of takeIf, but the effect is the same: it is offered only
        // to an author.
        Task.Status.postponed -> {
            listOfNotNull(
                Task.Status.work.takeIf { isPerformer(currentUserId) },
                if (isAuthor(currentUserId)) Task.Status.back_to_work else null,
                Task.Status.closed.takeIf { isAuthor(currentUserId) || auth.hasAuthority(TasksAuthority.CLOSE_TASK) },
            )
        }
        // A performer without CLOSE_TASK gets an empty list here; only the author can return or
        // postpone.
        Task.Status.need_accept -> {
            listOfNotNull(
                Task.Status.back_to_work.takeIf { isAuthor(currentUserId) },
                Task.Status.postponed.takeIf { isAuthor(currentUserId) },
                Task.Status.closed.takeIf { isAuthor(currentUserId) || auth.hasAuthority(TasksAuthority.CLOSE_TASK) }
            )
        }
        Task.Status.back_to_work -> {
            listOfNotNull(
                Task.Status.work.takeIf { isPerformer(currentUserId) },
                Task.Status.postponed.takeIf { isAuthor(currentUserId) || isPerformer(currentUserId) },
                Task.Status.closed.takeIf { isAuthor(currentUserId) || auth.hasAuthority(TasksAuthority.CLOSE_TASK) },
            )
        }
        // Only an author can reopen a closed task, and only to back_to_work. CLOSE_TASK grants
        // nothing in this state.
        Task.Status.closed -> {
            listOfNotNull(
                Task.Status.back_to_work.takeIf { isAuthor(currentUserId) }
            )
        }
    }
}
