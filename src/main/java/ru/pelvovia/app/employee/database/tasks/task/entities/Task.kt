/*
 * Describes a task record as an immutable entity whose properties, and those of its nested
 * deadline, parameter and status types, carry @Filtering keys. The deadline type finds a reminder
 * moment by subtracting deadlineDurationReminder seconds from the deadline date. It exposes that
 * moment's hour, minute and day offset, and those three getters throw when no reminder is set,
 * whereas getNextNoticeDate returns null. The enums pair each constant with a Russian label plus,
 * for priority and status, a parsed color, and for status a drawable. getStaffIdsByType reads the
 * staff list through each entry's nested key.
 */
package ru.pelvovia.app.employee.database.tasks.task.entities

import android.graphics.Color
import com.fasterxml.jackson.annotation.JsonIgnore
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.database.common.IIdentifiable
import ru.pelvovia.app.employee.database.common.annotations.Filtering
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity
import ru.pelvovia.app.employee.ui.common.list.support.IListItem

/**
 * Entity "Задача"
 */
@Filtering("tasks")
data class Task(
    override val id: Long,
    @Filtering("company_id")   
    val companyId: Long,
    @Filtering("number")       
    val number: Long,
    @Filtering("parent_task_id")
    val parentTaskId: Long?,
    @Filtering("task_template_id")
    val taskTemplateId: Long?,
    val deadLineParams: Task.DeadlineParams,
    val params: Task.Params,

    val statusInfo: Task.StatusInfo,
    @Filtering("files")
    val files: List<String>, 
    
    @Filtering("created_at")   
    val createdAt: ZonedDateTime,
    @Filtering("updated_at")   
    val updatedAt: ZonedDateTime,
    @Filtering("closed_at")    
    val closedAt: ZonedDateTime?,
    @Filtering("sources")      
    val sources: List<TaskSource>,
    @Filtering("staffs")       
    val staffs: List<TaskStaff>
) : BaseEntity(), IIdentifiable<Long> {

    @Filtering("tasks")        
    data class DeadlineParams(
        @Filtering("deadline_date")
        val date: ZonedDateTime,
    
        @Filtering("deadline_duration_reminder")
        val deadlineDurationReminder: Long?,
    
        @Filtering("deadline_reminder_staff_types")
        val staffTypes: List<Task.StaffType>
    ) {
        /**
         * Returns the hour of day of the reminder moment in the deadline's zone, not the length of
         * the reminder: a deadline at 18:00 with 5400 seconds gives a reminder at 16:30, so the
         * result is 16.
         */
        @JsonIgnore
        fun getHours() = deadlineDurationReminder?.let {
            deadlineInterval(date, it).hour.toLong()
        } ?: throw RuntimeException("Операция не доступна, пока не установлено deadlineDurationReminder")
        /**
         * Uses the same reminder moment but returns its minute of hour, so the 16:30 example
         * yields 30.
         */
        @JsonIgnore
        fun getMinutes() = deadlineDurationReminder?.let {
            deadlineInterval(date, it).minute.toLong()
        } ?: throw RuntimeException("Операция не доступна, пока не установлено deadlineDurationReminder")

        /**
         * Counts calendar-date boundaries between the reminder date and the deadline date, not
         * elapsed 24-hour spans. A reminder 3600 seconds before a 00:30 deadline gives 1, while
         * 7200 seconds before 18:00 gives 0.
         */
        @JsonIgnore
        fun getDays() = deadlineDurationReminder?.let {
            ChronoUnit.DAYS.between(
                deadlineInterval(date, it).toLocalDate(),
                date.toLocalDate()
            )
        } ?: throw RuntimeException("Операция не доступна, пока не установлено deadlineDurationReminder")

        /**
         * Unlike the three getters above, this yields null instead of throwing when no reminder is
         * set.
         */
        @JsonIgnore
        fun getNextNoticeDate() = deadlineDurationReminder?.run {
            deadlineInterval(date, this)
        }

        // Момент напоминания: за deadlineDurationReminder секунд до срока
        private fun deadlineInterval(date: ZonedDateTime, deadlineDurationReminder: Long): ZonedDateTime =
            date.minusSeconds(deadlineDurationReminder)
    }

    /**
     * Параметры задачи
     *
     * @param priority - Приоритетность задачи
     * @param theme - Тема задачи
     * @param body - Описание задачи
     */
    @Filtering("tasks")        
    data class Params (
        @Filtering("house_id")
        val houseId: Long?,
        @Filtering("task_type_id")
        val taskTypeId: Long?,
        @Filtering("priority")      
        val priority: Task.Priority,
        @Filtering("theme")         
        val theme: String,
        @Filtering("body")          
        val body: String,
    )

    /**
     * Each color is parsed once, when the enum class initializes.
     */
    enum class Priority(val translate: String, val color: Int) {
        low("Низкий", Color.parseColor("#93999C")),
        normal("Обычный", Color.parseColor("#0058A9")),
        high("Высокий", Color.parseColor("#FF531D")),
        critical("Критический", Color.parseColor("#AD0000")),
    }
    /**
     * Every staff type uses its label as the item title and always reports itself as selectable.
     */
    enum class StaffType(val translate: String) : IListItem {
        observer("Наблюдатели"),
        author("Инициаторы"),
        performer("Исполнители");

        override fun getItemTitle(): String = translate

        override fun isSelectionAvailable(): Boolean = true
        /**
         * Identity is the declaration position, so reordering the constants changes the ids of
         * observer, author and performer.
         */
        override fun getIdentity(): Long = ordinal.toLong()
    }

    /**
     * Each status carries a label, a color and a drawable resource for display.
     */
    enum class Status(
        val translate: String,
        val color: Int,
        val image: Int
    ) {
        send("Новая", Color.parseColor("#AF63EA"), R.drawable.ic_ticket_created),
        work("В работе", Color.parseColor("#19A7E4"), R.drawable.ic_ticket_progress),
        need_accept("Ожидает проверки", Color.parseColor("#FF68D5"), R.drawable.ic_task_need_accept),
        back_to_work("Возвращена в работу", Color.parseColor("#FF5757"), R.drawable.ic_task_back_to_work),
        closed("Выполнена", Color.parseColor("#79BE20"), R.drawable.ic_ticket_completed),
        postponed("Отложена", Color.parseColor("#ED8E00"), R.drawable.ic_ticket_postended)
    }

    /**
     * Информация о статусе задачи
     * Параметры:
     * @param status - статус задачи
     * @param updatedAt - время установки статуса
     */
    @Filtering("tasks")        
    data class StatusInfo(
        @Filtering("status")        
        val status: Task.Status,
        @Filtering("status_updated_at")
        val updatedAt: ZonedDateTime?
    )

    /**
     * Keeps the order of staffs and any duplicate profile ids, and returns an empty list when no
     * entry has the given type.
     */
    fun getStaffIdsByType(type: StaffType) = staffs
        .filter { it.key.staffKey.staffType == type }
        .map { it.key.staffKey.profileId }

}
