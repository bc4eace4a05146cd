/*
 * Room DAO for the tasks_comments table. On top of the shared base DAO it adds filtered reads,
 * writes that run on the io scheduler, and deletion by id.
 */
package ru.pelvovia.app.employee.database.tasks.comment.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment;
import ru.pelvovia.app.employee.database.tasks.comment.entities.deps.TaskCommentWithDeps;

@Dao
public abstract class TaskCommentDao extends BaseEntityDao<TaskComment, TaskCommentWithDeps> {

    protected static final String T = "tasks_comments";

    protected TaskCommentDao() {
        super(T);
    }

    /**
     * Hands the base-class filter builder this DAO's raw executor and TaskComment's type info. The
     * SQL it builds therefore runs through executeRawSqlOperation, and each row arrives with its
     * author attached.
     */
    public Flowable<NetworkReceivable<TaskCommentWithDeps>> buildFilter(NoodleFilter filter, NetworkReceivable<TaskCommentWithDeps> receivable) {
        return buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(TaskComment.class));
    }

    public Completable replace(TaskComment entity) {
        return Completable.fromAction(() -> insert(entity)).subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the single-entity replace, a list goes through replaceInTransaction, so its
     * base-class steps commit together. Both methods defer the work to subscription and run it on
     * the io scheduler.
     */
    public Completable replace(List<TaskComment> entities) {
        return Completable.fromAction(() -> replaceInTransaction(entities)).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes the comments with the given ids.
     */
    @Query("DELETE FROM " + T + " WHERE id IN (:ids)")
    public abstract void deleteTaskComments(List<Long> ids);
}
