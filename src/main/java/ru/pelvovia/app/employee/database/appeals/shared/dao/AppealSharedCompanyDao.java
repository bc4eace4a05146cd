/*
 * Room DAO for the appeals_shared_companies table that stores rows with replace-on-conflict and
 * can swap the whole table for a new list. replace(List) deletes every row and then inserts the
 * list inside one transaction, so a failure leaves the old rows in place. replace with a single
 * entity only upserts that one row. Both replace methods defer the write until subscription and
 * run it on the RxJava io scheduler.
 */
package ru.pelvovia.app.employee.database.appeals.shared.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.di.helpers.EntityTypeHelper;

@Dao
public abstract class AppealSharedCompanyDao
{

    protected final static String T = "appeals_shared_companies";

    protected final DB db;

    public AppealSharedCompanyDao(final DB db)
    {
        this.db = db;
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AppealSharedCompany entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<AppealSharedCompany> entity);

    /**
     * Order matters: flushing after inserting would wipe the new rows. Passing an empty list
     * leaves the table empty.
     */
    @Transaction
    public void replaceInTransaction(List<AppealSharedCompany> sharedCompanies)
    {
        flush();
        insert(sharedCompanies);
    }

    @Query("DELETE FROM appeals_shared_companies")
    public abstract void flush();

    /**
     * Looks up entity metadata by class through EntityTypeHelper, independent of this DAO's table.
     */
    public IEntityInfoProvider getTypeInfo(Class<?> type)
    {
        return EntityTypeHelper.getProviderForClazz(type);
    }

    public Completable replace(AppealSharedCompany sharedCompany)
    {
        return Completable.fromAction(() -> insert(sharedCompany))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(List<AppealSharedCompany> sharedCompanies)
    {
        return Completable.fromAction(() -> replaceInTransaction(sharedCompanies))
                .subscribeOn(Schedulers.io());
    }

}
