/*
 * Room data access for the job planning calendar table. The two replace overloads turn writes into
 * deferred Completables that run on the IO scheduler only once subscribed. findByPeriod reads the
 * calendar rows of one list within a date range, together with the records they link to. The
 * insert and transaction helpers come from BaseEntityDao, which the constructor binds to this
 * table.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.PlanningJobCalendar;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.relations.PlanningJobCalendarPlanningJobItemRelation;

@Dao
public abstract class PlanningJobCalendarDao
        extends BaseEntityDao<PlanningJobCalendar, PlanningJobCalendarPlanningJobItemRelation> {

    /**
     * Same text as the table name in PlanningJobCalendarEntityInfoProvider; both the base class
     * and the query below depend on it.
     */
    protected static final String T = "economy_job_planning_calendars";
    protected static final String SELECT = "SELECT";

    /**
     * A calendar row's group identity is the id of its job list.
     */
    protected static final class Columns {
        protected static final String DATE = "date";
        protected static final String LIST_ID = "_group_identity";
    }

    protected PlanningJobCalendarDao() {
        super(T);
    }

    public Completable replace(final @NonNull PlanningJobCalendar calendar) {

        return Completable
                .fromAction(() -> insert(calendar))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(final @NonNull List<PlanningJobCalendar> calendars) {

        return Completable
                .fromAction(() -> replaceInTransaction(calendars))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Room fills the relation fields with extra queries, so the transaction keeps them consistent
     * with the calendar rows read. BETWEEN includes both ends: startDate 100 and endDate 200
     * return rows dated 100 and 200.
     */
    @Transaction
    @Query(SELECT + " * FROM " + T +
            " WHERE " + Columns.DATE + " BETWEEN :startDate AND :endDate AND " + Columns.LIST_ID + " = :listId")
    public abstract Flowable<List<PlanningJobCalendarPlanningJobItemRelation>> findByPeriod(
            final long startDate, final long endDate, final long listId);
}
