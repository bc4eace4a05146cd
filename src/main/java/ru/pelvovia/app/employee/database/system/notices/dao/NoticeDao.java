/*
 * Declares the Room queries for the notices table and wraps the writes in Completables that run on
 * the RxJava io scheduler. A company's view is its own notices plus those with no company.
 * replaceForCompany deletes exactly that view and then inserts the received list, inside one
 * transaction.
 */
package ru.pelvovia.app.employee.database.system.notices.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;

@Dao
public abstract class NoticeDao extends BaseEntityDao<Notice, Notice> {

    /**
     * Table name shared by every query string here and handed to the base constructor.
     */
    protected static final String T = "notices";

    protected NoticeDao() {
        super(T);
    }

    @Query("SELECT * FROM " + T + " WHERE id = :id")
    public abstract Flowable<Notice> findOne(Long id);

    /**
     * The company's notices and those addressed to no company, newest first.
     */
    @Query("SELECT * FROM " + T + " WHERE company_id = :companyId OR company_id IS NULL ORDER BY created_at DESC")
    public abstract Flowable<List<Notice>> findAllForCompany(Long companyId);

    /**
     * A null companyId deletes only the rows whose company_id is NULL, because company_id = NULL
     * is never true in SQL.
     */
    @Query("DELETE FROM " + T + " WHERE company_id = :companyId OR company_id IS NULL")
    public abstract void deleteAllForCompany(Long companyId);

    /**
     * The received list replaces every notice that findAllForCompany shows for the company.
     */
    @Transaction
    protected void replaceForCompany(List<Notice> notices, Long companyId) {
        // The delete must come first: inserting first and deleting after would also remove the
        // rows just inserted for this company or with no company.
        deleteAllForCompany(companyId);
        insert(notices);
    }

    /**
     * fromAction defers the insert until subscription, and subscribeOn moves it to the io
     * scheduler, since Room by default rejects database work on the main thread.
     */
    public Completable replace(Notice notice) {
        return Completable.fromAction(() -> insert(notice)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<Notice> notices, Long companyId) {
        return Completable.fromAction(() -> replaceForCompany(notices, companyId)).subscribeOn(Schedulers.io());
    }
}
