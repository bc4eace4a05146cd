/*
 * Data access for job groups stored in the economy_job_groups table. The lookups are abstract.
 * buildFilter runs raw SQL through the base class with JobGroup type info. Both replace overloads
 * are lazy and run on the io scheduler: a single group goes through insert, while a list goes
 * through replaceInTransaction.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.entities.JobGroup;

public abstract class HouseJobGroupDao extends BaseEntityDao<JobGroup, JobGroup> {

    protected static final String T = "economy_job_groups";

    protected HouseJobGroupDao() {
        super(T);
    }

    public abstract Flowable<JobGroup> findById(Long id);

    public abstract Flowable<List<JobGroup>> findByParent(Long parentId);

    public abstract Flowable<List<JobGroup>> findRootGroups();

    public Flowable<NetworkReceivable<JobGroup>> buildFilter(NoodleFilter filter, NetworkReceivable<JobGroup> receivable) {
        // The receivable is passed through to the base filter along with this DAO's raw SQL
        // executor.
        return buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(JobGroup.class));
    }

    public Completable replace(JobGroup group) {
        // fromAction defers the insert until subscription, so an unsubscribed Completable writes
        // nothing.
        return Completable
                .fromAction(() -> insert(group))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(List<JobGroup> groups) {
        return Completable
                .fromAction(() -> replaceInTransaction(groups))
                .subscribeOn(Schedulers.io());
    }

}
