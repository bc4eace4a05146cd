/*
 * Room data access for planning job lists. It reads one list joined with its house by id, feeds
 * filtered queries through the inherited filter builder, and writes lists on the I/O scheduler so
 * callers can subscribe from any thread.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.info.PlanningJobListEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;

@Dao
public abstract class PlanningJobListDao extends BaseEntityDao<PlanningJobList, PlanningJobListHouseRelation> {

    protected static final String T = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_TABLE_NAME;

    protected PlanningJobListDao() {
        super(T);
    }

    @Transaction
    @Query("SELECT * FROM " + T + " WHERE id = :id")
    public abstract Flowable<PlanningJobListHouseRelation> findById(Long id);

    public Flowable<NetworkReceivable<PlanningJobListHouseRelation>> buildFilter(
            NoodleFilter filter,
            NetworkReceivable<PlanningJobListHouseRelation> receivable
    ) {
        // Delegates to the inherited builder, handing it this DAO's raw SQL runner and the type
        // info of the entity class.
        return buildFilter(
                filter,
                receivable,
                this::executeRawSqlOperation,
                getTypeInfo(PlanningJobList.class)
        );
    }

    public Completable replace(PlanningJobList entity) {
        // fromAction defers the insert until subscription, so nothing is written if the returned
        // Completable is never subscribed.
        return Completable.fromAction(() -> insert(entity))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(List<PlanningJobList> entities) {
        // A batch goes through the inherited replaceInTransaction rather than insert, and also
        // runs on the I/O scheduler.
        return Completable.fromAction(() -> replaceInTransaction(entities))
                .subscribeOn(Schedulers.io());
    }

}
