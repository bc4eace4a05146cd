/*
 * Links a staff member to a task through a Key of task id plus StaffKey (profile id and staff
 * type), with a nullable read date that defaults to null.
 */
package ru.pelvovia.app.employee.database.tasks.task.entities

import org.threeten.bp.ZonedDateTime
import ru.pelvovia.app.employee.database.common.annotations.Filtering
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity

data class TaskStaff(
    var key: Key,
    @Filtering("read_date") val readDate: ZonedDateTime? = null,
) : BaseEntity() {
    data class Key(
        var staffKey: StaffKey,
        @Filtering("task_id") val taskId: Long
    ) {
        /**
         * StaffKey carries a Filtering name on the class itself as well as on each of its fields.
         */
        @Filtering("task_staffs")
        data class StaffKey
        constructor(
            @Filtering("profile_id") val profileId: Long,
            @Filtering("staff_type") val staffType: Task.StaffType,
        )

    }
}
