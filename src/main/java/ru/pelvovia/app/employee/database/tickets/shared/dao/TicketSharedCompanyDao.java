/*
 * Room DAO for the shared-companies table. It offers single-row and list inserts that replace rows
 * on conflict, a full-table delete, and a flush-then-insert replacement of the whole table. The
 * replace methods wrap these in Completables that run on the io scheduler.
 */
package ru.pelvovia.app.employee.database.tickets.shared.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.shared.views.TicketSharedCompany;
import ru.pelvovia.app.employee.di.helpers.EntityTypeHelper;

@Dao
public abstract class TicketSharedCompanyDao {

    protected final static String T = "tickets_shared_companies";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(TicketSharedCompany entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<TicketSharedCompany> entities);

    /**
     * Runs in one transaction, so readers never see the table empty between flush and insert. If
     * the insert fails, the delete is rolled back.
     */
    @Transaction
    public void replaceInTransaction(List<TicketSharedCompany> sharedCompanies) {
        flush();
        insert(sharedCompanies);
    }

    @Query("DELETE FROM " + T)
    public abstract void flush();

    public IEntityInfoProvider getTypeInfo(Class<?> type) {
        return EntityTypeHelper.getProviderForClazz(type);
    }

    /**
     * Unlike the list overload, this upserts a single row and leaves all other rows in place.
     */
    public Completable replace(TicketSharedCompany entity) {
        return Completable.fromAction(() -> insert(entity)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<TicketSharedCompany> entities) {
        return Completable.fromAction(() -> replaceInTransaction(entities)).subscribeOn(Schedulers.io());
    }

}
