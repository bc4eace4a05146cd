/*
 * Wraps TaskApi so that requests subscribe on the RxJava io scheduler and, for most calls, deliver
 * on the Android main thread. Paged search replies are cut down to their content list, so callers
 * see only the items of the page the filter selects. saveTask chooses between edit and create from
 * the payload id. The Retrofit instance is handed on to the RemoteService base in init.
 */
package ru.pelvovia.app.employee.api.services.tasks

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import ru.pelvovia.app.employee.api.base.RemoteService
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCommentCreatePayload
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCreateEditPayload
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter
import ru.pelvovia.app.employee.database.system.house.entities.House
import ru.pelvovia.app.employee.database.system.profile.entities.Profile
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.database.tasks.type.entities.TaskType
import ru.pelvovia.app.employee.permissions.tasks.TasksAuth

class TaskService(
    val taskApi: TaskApi,
    retrofit: Retrofit
) : RemoteService() {

    /**
     * Sets the retrofit property inherited from RemoteService during construction, before any
     * method of this service can be called.
     */
    init {
        this.retrofit = retrofit
    }

    /**
     * This call has no observeOn, so the TasksAuth taken from userDetails arrives on an io thread,
     * and a caller that touches views must switch threads itself.
     */
    fun getAuth(): Single<TasksAuth> =
        taskApi
            .getAuth()
            .map { it.userDetails }
            .subscribeOn(Schedulers.io())

    /**
     * The map drops the page wrapper and keeps only content, so any paging data in NoodleRestPage
     * is lost to callers.
     */
    fun findTasks(filter: NoodleFilter): Single<List<Task>> =
        taskApi
            .findTasks(filter)
            .map { it.content }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun findTypes(filter: NoodleFilter): Single<List<TaskType>> =
        taskApi
            .findTypes(filter)
            .map { it.content }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun housesList(filter: NoodleFilter): Single<List<House>> =
        taskApi
            .housesList(filter)
            .map { it.content }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun profilesList(filter: NoodleFilter): Single<List<Profile>> =
        taskApi
            .profilesList(filter)
            .map { it.content }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    // An existing id means an edit, otherwise a new task is created
    fun saveTask(payload: TaskCreateEditPayload): Single<Task> =
        payload.id
            ?.let { id ->
                taskApi
                    .saveTask(payload, id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            } ?: taskApi
            .createTask(payload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * This follows the same unwrap-and-thread pattern as the searches above, using the filter to
     * select the comments.
     */
    fun findComments(filter: NoodleFilter): Single<List<TaskComment>> =
        taskApi.findComments(filter)
            .map { it.content }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * taskId goes into the URL path, and the Single emits the TaskComment as returned by the
     * server.
     */
    fun createTaskComment(payload: TaskCommentCreatePayload, taskId: Long): Single<TaskComment> =
        taskApi
            .createTaskComment(payload, taskId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Completion or error is delivered on the main thread; no value is emitted.
     */
    fun deleteTaskComment(commentId: Long): Completable =
        taskApi
            .deleteTaskComment(commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The API Completable is returned as is, with no subscribeOn or observeOn, so the request runs
     * on whatever thread subscribes and its result arrives on the thread that carries the
     * response.
     */
    fun readToggleTask(
        staffType: Task.StaffType,
        id: Long
    ) = taskApi.readToggleTask(staffType, id)

}
