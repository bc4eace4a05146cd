/*
 * Room DAO that reads appeal performers from the v_appeals_performers view. It offers a fixed
 * paged name search within one company, and it also serves NoodleFilter queries that the inherited
 * buildFilter turns into raw SQL. The view name is passed to BaseDao, and the DB is kept for that
 * raw-query path.
 */
package ru.pelvovia.app.employee.database.appeals.performer.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Flowable;

import java.util.List;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.appeals.performer.views.AppealPerformer;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.base.dao.BaseDao;
import ru.pelvovia.app.employee.di.helpers.EntityTypeHelper;

@Dao
public abstract class AppealPerformerDao extends BaseDao {

    protected static final String T = "v_appeals_performers";

    protected final DB db;

    protected AppealPerformerDao(final DB db) {
        super(T);
        this.db = db;
    }

    /**
     * offset is a page number, and the skip is offset * limit. For example, offset 2 with limit 20
     * skips 40 rows. search goes straight to LIKE, so the caller supplies any wildcards.
     */
    @Query("SELECT * FROM " + T + " " +
            "WHERE name LIKE :search " +
            "AND company_id = :companyId " +
            "ORDER BY name " +
            "LIMIT :limit " +
            "OFFSET :offset * :limit"
    )
    public abstract Flowable<List<AppealPerformer>> findAppealPerformers(
            final long companyId,
            final long offset,
            final long limit,
            final String search
    );

    @Transaction
    @RawQuery(
            observedEntities = {
                    AppealPerformer.class
            }
    )
    public abstract List<AppealPerformer> executeRawSqlOperation(SupportSQLiteQuery query);

    /**
     * Delegates to the inherited buildFilter, passing this DAO's raw executor, the AppealPerformer
     * class and the database.
     */
    public Flowable<List<AppealPerformer>> buildFilter(
            final NoodleFilter filter
    ) {
        return buildFilter(filter, this::executeRawSqlOperation, AppealPerformer.class, this.db);
    }

    /**
     * Resolves entity metadata for filtering by class through EntityTypeHelper.
     */
    @Override
    public IEntityInfoProvider getTypeInfo(final Class<?> type) {
        return EntityTypeHelper.getProviderForClazz(type);
    }
}
