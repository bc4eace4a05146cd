/*
 * Describes a task type owned by a company, keeping its name and its performer and observer id
 * lists in a nested Properties value, and exposes it both as an identifiable entity and as a
 * selectable list row. @Filtering tags pair the class and its fields with string keys.
 */
package ru.pelvovia.app.employee.database.tasks.type.entities

import org.threeten.bp.ZonedDateTime
import ru.pelvovia.app.employee.database.common.IIdentifiable
import ru.pelvovia.app.employee.database.common.annotations.Filtering
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity
import ru.pelvovia.app.employee.ui.common.list.support.IListItem

@Filtering("task_types")
data class TaskType(override val id: Long,
                    @Filtering("company_id")
                    val companyId: Long,
                    val properties: Properties,
                    @Filtering("deleted_at")
                    val deletedAt: ZonedDateTime?): BaseEntity(), IIdentifiable<Long>, IListItem {
    override fun getIdentity(): Long {
        return id
    }

    /**
     * Always true, so even a task type whose deletedAt is set can be selected.
     */
    override fun isSelectionAvailable(): Boolean = true

    override fun getItemTitle(): String? = properties.name

    @Filtering("task_types")
    data class Properties(@Filtering("name")
                          val name: String,
                          @Filtering("performers")
                          val performers: List<Long>,
                          @Filtering("observers")
                          val observers: List<Long>)
}
