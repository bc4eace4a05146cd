/*
 * Turns Room data access for appeal comments into reactive calls. Writes are wrapped in
 * Completables that run on the io scheduler once subscribed. Filtered reads are handed to the base
 * class together with this DAO's raw-SQL reader. AppealCommentDao_Impl supplies the abstract
 * members.
 */
package ru.pelvovia.app.employee.database.appeals.comment.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.comment.entities.AppealComment;
import ru.pelvovia.app.employee.database.appeals.comment.entities.relations.AppealCommentProfileRelation;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

@Dao
public abstract class AppealCommentDao extends BaseEntityDao<AppealComment, AppealCommentProfileRelation> {

    protected static final String TABLE_NAME = "appeals_comments";

    protected AppealCommentDao() {
        super(TABLE_NAME);
    }

    /**
     * Filtered reads go through executeRawSqlOperation, so each result comes back paired with its
     * author profile.
     */
    public Flowable<NetworkReceivable<AppealCommentProfileRelation>> buildFilter(NoodleFilter filter, NetworkReceivable<AppealCommentProfileRelation> receivable) {
        return super.buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(AppealComment.class));
    }

    /**
     * Nothing is written until subscription. insert uses INSERT OR REPLACE, so a row that
     * conflicts on a key is overwritten.
     */
    public Completable replace(AppealComment entity) {
        return Completable.fromAction(() -> insert(entity)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<AppealComment> entities) {
        return Completable.fromAction(() -> replaceInTransaction(entities)).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes the comments with the given ids.
     */
    @Query("DELETE FROM " + TABLE_NAME + " WHERE id IN (:ids)")
    public abstract void deleteAppealComments(List<Long> ids);
}
