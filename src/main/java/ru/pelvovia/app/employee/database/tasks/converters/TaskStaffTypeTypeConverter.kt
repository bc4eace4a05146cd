/*
 * Stores a list of Task.StaffType values in Room as a JSON array string and restores it.
 */
package ru.pelvovia.app.employee.database.tasks.converters

import androidx.room.TypeConverter

import ru.pelvovia.app.employee.database.tasks.task.entities.Task

class TaskStaffTypeTypeConverter {

    @TypeConverter
    fun fromTaskStaffList(taskStaffList: List<Task.StaffType>): String {
        return objectMapper.writeValueAsString(taskStaffList)
    }

    @TypeConverter
    fun toTaskStaffList(taskStaffListString: String): List<Task.StaffType> {
        // The collection type names Task.StaffType, so each element is read into that type, not
        // left as a raw JSON value.
        return objectMapper.readValue(
            taskStaffListString,
            objectMapper.typeFactory.constructCollectionType(List::class.java, Task.StaffType::class.java)
        )
    }
}
