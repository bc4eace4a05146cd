/*
 * Room DAO that reads ticket performers from v_tickets_performers. findTicketPerformers runs a
 * fixed, paged name search within one company and returns a Flowable. Both buildFilter overloads
 * pass a NoodleFilter to BaseDao helpers, which run the resulting SQL through
 * executeRawSqlOperation. getTypeInfo gets the metadata those helpers need from EntityTypeHelper.
 * Room supplies the bodies of the abstract methods.
 */
package ru.pelvovia.app.employee.database.tickets.performer.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Flowable;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.base.dao.BaseDao;
import ru.pelvovia.app.employee.database.tickets.performer.views.TicketPerformer;
import ru.pelvovia.app.employee.di.helpers.EntityTypeHelper;

@Dao
public abstract class TicketPerformerDao extends BaseDao {

    protected static final String T = "v_tickets_performers";

    protected final DB db;

    protected TicketPerformerDao(DB db) {
        super(T);
        this.db = db;
    }

    /**
     * search goes straight to LIKE, so callers add any % wildcards themselves. page is zero-based:
     * page 2 with pageSize 20 skips 40 rows.
     */
    @Query(
            "SELECT * FROM " + T + " " +
            "WHERE name LIKE :search AND company_id = :companyId " +
            "ORDER BY name " +
            "LIMIT :pageSize " +
            "OFFSET :page * :pageSize"
    )
    public abstract Flowable<List<TicketPerformer>> findTicketPerformers(long companyId, long page, long pageSize, String search);

    public Flowable<List<TicketPerformer>> buildFilter(NoodleFilter filter) {
        return buildFilter(filter, this::executeRawSqlOperation, TicketPerformer.class, db);
    }

    public Flowable<NetworkReceivable<TicketPerformer>> buildFilter(NoodleFilter filter, NetworkReceivable<TicketPerformer> receivable) {
        return buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(TicketPerformer.class));
    }

    /**
     * Rows from any raw query are mapped to TicketPerformer by column name.
     */
    @RawQuery
    public abstract List<TicketPerformer> executeRawSqlOperation(SupportSQLiteQuery query);

    @Override
    public IEntityInfoProvider getTypeInfo(Class<?> entityClazz) {
        return EntityTypeHelper.getProviderForClazz(entityClazz);
    }

}
