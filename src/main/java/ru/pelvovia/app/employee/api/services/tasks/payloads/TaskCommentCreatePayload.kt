/*
 * Pairs a comment body with a list of file strings.
 */
package ru.pelvovia.app.employee.api.services.tasks.payloads

data class TaskCommentCreatePayload(

    val body: String,
    val files: List<String>

)
