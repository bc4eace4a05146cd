/*
 * Lets Room keep a List<TaskSource> as one JSON string and read it back, both ways through the
 * package-level objectMapper.
 */
package ru.pelvovia.app.employee.database.tasks.converters

import androidx.room.TypeConverter

import ru.pelvovia.app.employee.database.tasks.task.entities.TaskSource

class TaskSourceTypeConverter {

    // преобразуем массив списка источников передаваемых  '<List<TaskSource>>' в строковую переменную
    @TypeConverter
    fun fromTaskSourceList(taskSourceList: List<TaskSource>): String {
        return objectMapper.writeValueAsString(taskSourceList)
    }

    @TypeConverter
    fun toTaskSourceList(taskSourceListString: String): List<TaskSource> {
        // The explicit collection type makes each element a TaskSource rather than a plain map,
        // and the mapper skips unknown JSON properties.
        return objectMapper.readValue(
            taskSourceListString,
            objectMapper.typeFactory.constructCollectionType(List::class.java, TaskSource::class.java)
        )
    }
}
