/*
 * Identifies a task's source by a composite value Key: a SourceKey pairing a string id with a
 * SourceType, plus a numeric taskId.
 */
package ru.pelvovia.app.employee.database.tasks.task.entities

data class TaskSource(
    val key: Key,
) {
    data class Key(
        val sourceKey: SourceKey,
        val taskId: Long
    ) {
        data class SourceKey (
            val sourceId: String,
            val sourceType: SourceType
        )
    }

    enum class SourceType {
        reception,
        correspondence,
        appeal,
        ticket,
        pelvovia_service_email
    }
}
