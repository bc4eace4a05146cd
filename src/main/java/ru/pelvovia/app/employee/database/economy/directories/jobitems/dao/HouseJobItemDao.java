/*
 * Declares the Room data access for job items in economy_job_items: a live query for one group's
 * items and a replace that runs off the calling thread. T is passed to the base DAO and reused in
 * the query text.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobitems.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.JobItem;

@Dao
public abstract class HouseJobItemDao extends BaseEntityDao<JobItem, JobItem> {

    protected static final String T = "economy_job_items";

    protected HouseJobItemDao() {
        super(T);
    }

    /**
     * Items of one job group, by name.
     */
    @Query("SELECT * FROM " + T + " WHERE group_id = :parentId ORDER BY name")
    public abstract Flowable<List<JobItem>> findByParent(Long parentId);

    public Completable replace(List<JobItem> items) {
        // fromAction defers the work until someone subscribes, and subscribeOn runs it on the io
        // scheduler; an exception from replaceInTransaction reaches the subscriber as onError.
        return Completable.fromAction(() -> replaceInTransaction(items)).subscribeOn(Schedulers.io());
    }
}
