/*
 * Room access to job planning groups, which form a tree inside a list through parent_id. Writes
 * are wrapped in deferred Completables on the IO scheduler. The Flowable finders re-emit when the
 * table changes, and the count is a one-shot Single.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.entities.PlanningJobGroup;

@Dao
public abstract class PlanningJobGroupDao extends BaseEntityDao<PlanningJobGroup, PlanningJobGroup> {

    protected static final String T = "economy_job_planning_groups";
    protected static final String SELECT = "SELECT";

    protected static final class Columns {
        protected static final String ID = "id";
        protected static final String PARENT_ID = "parent_id";
        protected static final String LIST_ID = "list_id";
    }

    protected PlanningJobGroupDao() {
        super(T);
    }

    public Completable replace(final @NonNull PlanningJobGroup group) {

        return Completable
                .fromAction(() -> insert(group))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(final @NonNull List<PlanningJobGroup> groups) {

        return Completable
                .fromAction(() -> replaceInTransaction(groups))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Roots need their own IS NULL test, because passing null to findByParentId compares with =
     * NULL, which matches no row.
     */
    @Query(SELECT + " * FROM " + T + " WHERE " + Columns.PARENT_ID + " IS NULL AND " + Columns.LIST_ID + " = :listId")
    public abstract Flowable<List<PlanningJobGroup>> findRootByListId(final Long listId);

    @Query(SELECT + " * FROM " + T + " WHERE " + Columns.LIST_ID + " = :listId")
    public abstract Flowable<List<PlanningJobGroup>> findByListId(final Long listId);

    @Query(SELECT + " * FROM " + T + " WHERE " + Columns.PARENT_ID + " = :parentId")
    public abstract Flowable<List<PlanningJobGroup>> findByParentId(final Long parentId);

    /**
     * When no group has this id, the Flowable emits nothing rather than null.
     */
    @Query(SELECT + " * FROM " + T + " WHERE " + Columns.ID + " = :id")
    public abstract Flowable<PlanningJobGroup> findById(final Long id);

    /**
     * Emits once and does not follow later changes. The result is 0 for a group with no children
     * and 2 for a group with two direct children.
     */
    @Query(SELECT + " COUNT(*) FROM " + T + " WHERE " + Columns.PARENT_ID + " = :parentId")
    public abstract Single<Integer> countByParentId(final Long parentId);
}
