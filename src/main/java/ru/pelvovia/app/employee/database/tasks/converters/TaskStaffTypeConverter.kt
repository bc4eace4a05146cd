/*
 * Converts a List<TaskStaff> to a JSON string and back for Room, using the shared objectMapper and
 * its ZonedDateTime handlers.
 */
package ru.pelvovia.app.employee.database.tasks.converters

import androidx.room.TypeConverter

import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff

class TaskStaffTypeConverter {

    @TypeConverter
    fun fromTaskStaffList(taskStaffList: List<TaskStaff>): String {
        return objectMapper.writeValueAsString(taskStaffList)
    }

    @TypeConverter
    fun toTaskStaffList(taskStaffListString: String): List<TaskStaff> {
        // Malformed stored JSON makes readValue throw, so the read fails.
        return objectMapper.readValue(
            taskStaffListString,
            objectMapper.typeFactory.constructCollectionType(List::class.java, TaskStaff::class.java)
        )
    }
}
