/*
 * Declares the Retrofit HTTP endpoints of the task module, where every call returns an RxJava
 * Single or Completable that sends its request once subscribed. Searches post a NoodleFilter body
 * and get back a NoodleRestPage wrapper. Create, edit, comment and status calls name one task or
 * comment by its id in the URL path. Retrofit builds the implementation, and TaskService wraps it
 * to unwrap pages and pick threads.
 */
package ru.pelvovia.app.employee.api.services.tasks

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.pelvovia.app.employee.api.services.tasks.payloads.PostponedPayload
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCommentCreatePayload
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCreateEditPayload
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskSettings
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage
import ru.pelvovia.app.employee.database.system.house.entities.House
import ru.pelvovia.app.employee.database.system.profile.entities.Profile
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.database.tasks.type.entities.TaskType
import ru.pelvovia.app.employee.permissions.tasks.TasksUserInfo

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL of the instance
 * that creates this interface.
 */
interface TaskApi {

    @GET("me")
    fun getAuth(): Single<TasksUserInfo>

    /**
     * The search is a POST so that the filter can travel in the request body; the reply is one
     * page wrapped in NoodleRestPage, not a bare list.
     */
    @POST("tasks/")
    fun findTasks(@Body filter: NoodleFilter): Single<NoodleRestPage<Task>>

    @GET("settings/find")
    fun mySettings(): Single<TaskSettings>

    @POST("tasks/types/")
    fun findTypes(@Body filter: NoodleFilter): Single<NoodleRestPage<TaskType>>

    /**
     * Houses and profiles come through proxy paths, but they use the same filter-and-page form as
     * the task searches.
     */
    @POST("proxy/houses")
    fun housesList(@Body filter: NoodleFilter): Single<NoodleRestPage<House>>

    @POST("proxy/profiles")
    fun profilesList(@Body filter: NoodleFilter): Single<NoodleRestPage<Profile>>

    @POST("tasks/create")
    fun createTask(@Body payload: TaskCreateEditPayload): Single<Task>

    /**
     * Editing reuses the create payload; the task is chosen by the id in the path, not by anything
     * in the body.
     */
    @POST("tasks/edit/{id}")
    fun saveTask(@Body payload: TaskCreateEditPayload, @Path("id") id: Long): Single<Task>

    @POST("tasks/comments/")
    fun findComments(@Body payload: NoodleFilter): Single<NoodleRestPage<TaskComment>>

    @POST("tasks/comments/create/{id}")
    fun createTaskComment(@Body payload: TaskCommentCreatePayload, @Path("id") id: Long): Single<TaskComment>

    /**
     * Deletion is a GET with no reply body, so success shows only as completion of the
     * Completable.
     */
    @GET("tasks/comments/delete/{id}")
    fun deleteTaskComment(@Path("id") commentId: Long): Completable

    /**
     * Each status call here is a bodiless GET keyed by task id and answers with the Task the
     * server sends back.
     */
    @GET("tasks/status/work/{id}")
    fun statusWork(@Path("id") id: Long): Single<Task>

    @GET("tasks/status/need-back-to-work/{id}")
    fun statusBackToWork(@Path("id") id: Long): Single<Task>

    @GET("tasks/status/closed/{id}")
    fun statusClosed(@Path("id") id: Long): Single<Task>

    @GET("tasks/status/need-accept/{id}")
    fun statusNeedAccept(@Path("id") id: Long): Single<Task>

    /**
     * Of the status changes, only postponing needs a body, the PostponedPayload, and so it is a
     * POST.
     */
    @POST("tasks/status/postponed/{id}")
    fun statusPostponed(@Path("id") id: Long, @Body payload: PostponedPayload): Single<Task>

    /**
     * Retrofit turns staffType into a URL path segment through its string conversion.
     */
    @GET("tasks/read/toggle/{staffType}/{id}")
    fun readToggleTask(
        @Path("staffType") staffType: Task.StaffType,
        @Path("id") id: Long
    ): Completable
}
