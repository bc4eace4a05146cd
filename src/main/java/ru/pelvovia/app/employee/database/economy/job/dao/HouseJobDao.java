/*
 * Abstract data access for house jobs kept in the "economy_jobs" table, returning each job joined
 * with its related records. Writes are wrapped in Completables that run on the io scheduler, so
 * nothing reaches the database until a caller subscribes. Reads stream through Flowables.
 */
package ru.pelvovia.app.employee.database.economy.job.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;

public abstract class HouseJobDao extends BaseEntityDao<HouseJob, HouseJobElementUnitDefectRelation> {

    /**
     * Must match the table name in the Filtering annotation on HouseJob and in
     * JobEntityInfoProvider, or filters and writes target different tables.
     */
    protected static final String T = "economy_jobs";

    protected HouseJobDao() {
        super(T);
    }

    public Flowable<NetworkReceivable<HouseJobElementUnitDefectRelation>> buildFilter(NoodleFilter rules, NetworkReceivable<HouseJobElementUnitDefectRelation> receivable) {
        // Gives the inherited filter builder this DAO's raw SQL executor and the type information
        // of HouseJob.
        return buildFilter(rules, receivable, this::executeRawSqlOperation, this.getTypeInfo(HouseJob.class));
    }

    public Completable replace(HouseJob entity) {
        return Completable
                .fromAction(() -> insert(entity))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The whole list is written in one transaction through replaceInTransaction, unlike the
     * single-entity overload above, which calls insert.
     */
    public Completable replace(List<HouseJob> entities) {
        return Completable
                .fromAction(() -> replaceInTransaction(entities))
                .subscribeOn(Schedulers.io());
    }

    public abstract Flowable<HouseJobElementUnitDefectRelation> findById(Long id);

    public abstract Flowable<List<HouseJobElementUnitDefectRelation>> findByPlannedWorkId(Long plannedWorkId);
}
