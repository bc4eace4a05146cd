/*
 * Gives data access to planning job items in the economy_job_planning_items table, on top of the
 * shared entity DAO. Lookups by id, parent and list are abstract and return Flowable streams, and
 * the count by parent returns a Single. Both replace methods wrap base class writes in
 * Completables that run on the IO scheduler, so nothing is written until a caller subscribes.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao;

import androidx.room.Dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;

@Dao
public abstract class PlanningJobItemDao extends BaseEntityDao<PlanningJobItem, PlanningJobItem> {

    protected final static String T = "economy_job_planning_items";

    protected PlanningJobItemDao() {
        super(T);
    }

    public Flowable<NetworkReceivable<PlanningJobItem>> buildFilter(NoodleFilter filter, NetworkReceivable<PlanningJobItem> networkReceivable) {
        // Delegates to the base buildFilter, passing this DAO's raw SQL executor and the
        // PlanningJobItem type info.
        return buildFilter(filter, networkReceivable, this::executeRawSqlOperation, getTypeInfo(PlanningJobItem.class));
    }

    public abstract Flowable<PlanningJobItem> findById(Long jobId);

    public abstract Flowable<List<PlanningJobItem>> findByParentId(Long parentId);

    public abstract Flowable<List<PlanningJobItem>> findByListId(Long listId);

    public Completable replace(PlanningJobItem planningJobItem) {
        // fromAction defers the insert until subscription, and subscribeOn keeps it off the
        // caller's thread.
        return Completable.fromAction(() -> insert(planningJobItem)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<PlanningJobItem> planningJobItems) {
        // Sends the whole list through one replaceInTransaction call rather than inserting item by
        // item.
        return Completable.fromAction(() -> replaceInTransaction(planningJobItems)).subscribeOn(Schedulers.io());
    }

    public abstract Single<Integer> countByParentId(Long parentId);
}
