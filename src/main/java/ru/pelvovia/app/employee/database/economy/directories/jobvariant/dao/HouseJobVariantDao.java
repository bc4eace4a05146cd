/*
 * Room DAO for job variants. It offers filtered queries built through the shared base DAO,
 * Flowable lookups by job item and by id, and Completable replace operations that run on the io
 * scheduler. Each call only builds a stream, and nothing is read or written until that stream is
 * subscribed.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao;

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
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.JobVariant;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider;

@Dao
public abstract class HouseJobVariantDao extends BaseEntityDao<JobVariant, JobVariant> {

    protected static final String T = "economy_job_variants";


    protected HouseJobVariantDao() {
        super(T);
    }

    public Flowable<NetworkReceivable<JobVariant>> buildFilter(final NoodleFilter filter, final NetworkReceivable<JobVariant> networkReceivable) {
        // Delegates to the base overload, supplying this DAO's raw SQL executor and the JobVariant
        // type info.
        return buildFilter(filter, networkReceivable, this::executeRawSqlOperation, getTypeInfo(JobVariant.class));
    }

    /**
     * The variants of one job item (its work_id). Room re-emits the list whenever the table
     * changes.
     */
    @Query(
            "SELECT * FROM " + T + " WHERE " +
                    JobVariantEntityInfoProvider.ECONOMY_HOUSE_JOB_VARIANTS_WORK_ID + " = :jobItemId"
    )
    @Transaction
    public abstract Flowable<List<JobVariant>> findByJobItemId(final Long jobItemId);

    /**
     * When no row matches, Room's Flowable emits nothing rather than null.
     */
    @Query("SELECT * FROM " + T + " WHERE id = :id")
    public abstract Flowable<JobVariant> findById(final Long id);

    public Completable replace(final JobVariant jobVariant) {
        // fromAction defers the insert until subscription, and subscribeOn runs it on the io
        // scheduler. An exception thrown by insert reaches subscribers as onError.
        return Completable
                .fromAction(() -> insert(jobVariant))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(final List<JobVariant> jobVariants) {
        // The whole list is passed to replaceInTransaction in a single deferred action on the io
        // scheduler. Nothing is written until the Completable is subscribed.
        return Completable
                .fromAction(() -> replaceInTransaction(jobVariants))
                .subscribeOn(Schedulers.io());
    }
}
