/*
 * Checks the task rules that the details buttons and the form's reminder fields use, on plain
 * entities with no screen. The task helper builds one task whose staff are profile 10 as author
 * and profile 20 as performer, with the fixed deadline and an optional reminder in seconds. The
 * moves helper asks that task which statuses a user may move it to, given authority strings and an
 * autocomplete setting. Expected lists are compared with equals, so the order of the statuses
 * counts.
 */
package ru.pelvovia.app.employee.ui.tasks

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskSettings
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.database.tasks.task.entities.Task.StaffType
import ru.pelvovia.app.employee.database.tasks.task.entities.Task.Status
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.permissions.tasks.TasksAuth

/** The rules the status buttons (K4) and the reminder fields of the form (K3) rest on. */
@RunWith(RobolectricTestRunner::class)
class TaskRulesTest {

    private val deadline = ZonedDateTime.of(2027, 1, 20, 18, 0, 0, 0, ZoneId.of("Europe/Moscow"))

    private fun task(status: Status, reminder: Long? = null) = TaskWithDeps(
        Task(
            1, 1, 1, null, null, Task.DeadlineParams(deadline, reminder, listOf()),
            Task.Params(null, null, Task.Priority.normal, "theme", "body"), Task.StatusInfo(status, null),
            listOf(), deadline, deadline, null, listOf(),
            listOf(staff(10, StaffType.author), staff(20, StaffType.performer))
        )
    )

    private fun staff(profile: Long, type: StaffType) = TaskStaff(TaskStaff.Key(TaskStaff.Key.StaffKey(profile, type), 1))

    /**
     * Each authority string becomes one AuthorityData, and the autocomplete value goes into the
     * settings as given, so a test can pass 0 or a positive count.
     */
    private fun moves(status: Status, user: Long, autocomplete: Long?, vararg authorities: String) = task(status).canMoveToStatuses(
        TasksAuth(authorities.map { TasksAuth.AuthorityData(it) }), user, TaskSettings(1, TaskSettings.Properties(autocomplete))
    )

    @Test
    fun performerClosesWorkDirectlyOnlyWithoutAutocomplete() {
        // With autocomplete 0 the performer may close work directly. With 3, closed drops out of
        // the performer's list. The author, profile 10, may postpone or close but is not offered
        // need_accept.
        assertEquals(listOf(Status.need_accept, Status.postponed, Status.closed), moves(Status.work, 20, 0))
        assertEquals(listOf(Status.need_accept, Status.postponed), moves(Status.work, 20, 3))
        assertEquals(listOf(Status.postponed, Status.closed), moves(Status.work, 10, 3))
    }

    @Test
    fun onlyTheAuthorReopensAClosedTaskAndCloseRightAloneClosesOthers() {
        // Profile 30 holds neither role. With the close authority it may close a task waiting for
        // acceptance but may not reopen a closed one. Without that authority the performer gets no
        // move at all from need_accept.
        assertEquals(listOf(Status.back_to_work), moves(Status.closed, 10, 3))
        assertEquals(listOf<Status>(), moves(Status.closed, 30, 3, "kv-task.close_task"))
        assertEquals(listOf(Status.closed), moves(Status.need_accept, 30, 3, "kv-task.close_task"))
        assertEquals(listOf<Status>(), moves(Status.need_accept, 20, 3))
    }

    @Test
    fun theReminderSplitsIntoDaysBeforeAndTimeOfDay() {
        // 117000 s = 1 day 8.5 h before 18:00: 09:30 of the day before
        val params = task(Status.send, 117000).task.deadLineParams
        // Hours and minutes give the clock time of the reminder, not the 8 h 30 min offset, and
        // days count back from the deadline's day.
        assertEquals(listOf(1L, 9L, 30L), listOf(params.getDays(), params.getHours(), params.getMinutes()))
        // The next notice is the deadline minus exactly the reminder's seconds, with no rounding
        // to the split fields.
        assertEquals(deadline.minusSeconds(117000), params.getNextNoticeDate())
    }
}
