/*
 * Room DAO for task rows and their staff and source child rows. Replacing tasks first clears rows
 * through the base class's deleteAllByEntityGroupId, then inserts each task. For each task it
 * deletes and reinserts that task's staff and source rows from its current lists. The Completable
 * wrappers defer this work until subscription and run it on the io scheduler. buildFilter hands
 * filtered queries to the base class using raw SQL execution and Task type info.
 */
package ru.pelvovia.app.employee.database.tasks.task.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskSource;
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff;
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps;

public abstract class TaskDao extends BaseEntityDao<Task, TaskWithDeps> {

    /**
     * Table name used in the Room queries and passed to the base constructor.
     */
    protected static final String T = "tasks";

    protected final DB db;

    protected TaskDao(DB db) {
        super(T);
        this.db = db;
    }

    @Query("DELETE FROM " + T)
    public abstract void flushTasks();

    @Query("SELECT * FROM " + T + " WHERE id = :taskId")
    public abstract Flowable<TaskWithDeps> findWithDepsById(Long taskId);

    @Query("DELETE FROM task_staffs WHERE task_id = :taskId")
    public abstract void flushStaffs(Long taskId);

    @Query("DELETE FROM task_sources WHERE task_id = :taskId")
    public abstract void flushSources(Long taskId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTaskStaff(TaskStaff taskStaff);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTaskSource(TaskSource taskSource);

    @Override
    protected void replaceInTransaction(List<Task> entities) {
        // The base-class delete runs before the insert, so the rows written afterwards come only
        // from the incoming list.
        deleteAllByEntityGroupId(entities);
        insertInTransaction(entities);
    }

    /**
     * Called by replaceInTransaction after its delete, and directly by save, which skips that
     * delete.
     */
    protected void insertInTransaction(List<Task> entities) {
        insert(entities);
        for (Task entity : entities) {
            // Child rows for the task id are cleared before reinsertion, so they match the task's
            // current lists instead of piling up. A task that now has no staffs ends with no staff
            // rows.
            flushStaffs(entity.getId());
            flushSources(entity.getId());

            entity.getStaffs().forEach(this::insertTaskStaff);
            entity.getSources().forEach(this::insertTaskSource);
        }
    }

    public Flowable<NetworkReceivable<TaskWithDeps>> buildFilter(NoodleFilter filter,
                                                                 NetworkReceivable<TaskWithDeps> receivable) {

        // Passes this DAO's raw SQL executor and Task type info to the generic filter builder.
        return this.buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(Task.class));
    }

    public Completable replace(Task task) {
        // Wraps the single task in a one-element list and reuses the list path. Nothing runs until
        // the Completable is subscribed.
        return Completable.fromAction(() -> replaceInTransaction(List.of(task))).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<Task> tasks) {
        return Completable.fromAction(() -> replaceInTransaction(tasks)).subscribeOn(Schedulers.io());
    }

    /**
     * Inserts tasks and rewrites their child rows without the base-class group delete that replace
     * performs first.
     */
    public Completable save(List<Task> tasks) {
        return Completable.fromAction(() -> insertInTransaction(tasks)).subscribeOn(Schedulers.io());
    }
}
