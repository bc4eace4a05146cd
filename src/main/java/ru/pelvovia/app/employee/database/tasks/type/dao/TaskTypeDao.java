/*
 * Room DAO for the task_types table. The table name T is shared by the base constructor and every
 * query. buildFilter delegates to the base class with raw SQL execution and TaskType type info.
 * The lookups search by name substring, by id, or through a task's type id. Both replace overloads
 * defer an insert to the io scheduler.
 */
package ru.pelvovia.app.employee.database.tasks.type.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tasks.type.entities.TaskType;

@Dao
public abstract class TaskTypeDao extends BaseEntityDao<TaskType, TaskType> {

    protected static final String T = "task_types";

    protected TaskTypeDao() {
        super(T);
    }

    public Flowable<NetworkReceivable<TaskType>> buildFilter(NoodleFilter filter, NetworkReceivable<TaskType> receivable) {
        return buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(TaskType.class));
    }

    /**
     * A null query matches every row. Otherwise the text is matched anywhere in the name, so
     * "pipe" matches "Water pipe repair".
     */
    @Query("SELECT * FROM " + T + " WHERE (:query IS NULL OR name LIKE '%' || :query || '%')")
    public abstract Flowable<List<TaskType>> findTypes(String query);

    @Query("SELECT " + T + ".* FROM " + T + " WHERE id = :id")
    public abstract Flowable<TaskType> findById(Long id);

    /**
     * Joins through tasks.task_type_id, so a task with no stored type yields no row.
     */
    @Query("SELECT " + T + ".* FROM tasks " +
            "INNER JOIN task_types " +
            "ON tasks.task_type_id = task_types.id " +
            "WHERE tasks.id = :taskId")
    public abstract Flowable<TaskType> findTypeByTaskId(Long taskId);

    /**
     * fromAction defers the insert until subscription, and it runs on an io thread. Whether
     * existing rows are overwritten depends on how the base insert handles conflicts.
     */
    public Completable replace(TaskType entity) {
        return Completable
                .fromAction(() -> insert(entity))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(List<TaskType> entities) {
        return Completable
                .fromAction(() -> insert(entities))
                .subscribeOn(Schedulers.io());
    }
}
