/*
 * Pairs a company id with Properties, whose autocompleteDayDuration may be null.
 */
package ru.pelvovia.app.employee.api.services.tasks.payloads

data class TaskSettings(

    val companyId: Long,
    val properties: Properties

) {

    data class Properties(
        val autocompleteDayDuration: Long?
    )

}
