/*
 * Room DAO for appeal type rows in the appeals_types table. Its query methods return Flowables,
 * which Room re-emits whenever the table changes, so stored rows reach readers of these streams.
 * Filter-based reads and counts are passed to BaseEntityDao together with this DAO's raw SQL
 * executors and AppealType type info. Writes wrap the base insert in Completables that run on the
 * io scheduler.
 */
package ru.pelvovia.app.employee.database.appeals.type.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.type.entities.AppealType;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

@Dao
public abstract class AppealTypeDao extends BaseEntityDao<AppealType, AppealType> {
    protected static final String T = "appeals_types";

    protected AppealTypeDao() {
        super(T);
    }

    public Flowable<NetworkReceivable<AppealType>> buildFilter(@NonNull NoodleFilter filter, NetworkReceivable<AppealType> receivable) {
        return super.buildFilter(filter, receivable, this::executeRawSqlOperation, this.getTypeInfo(AppealType.class));
    }

    public Single<Integer> buildCountFilter(@NonNull NoodleFilter filter) {
        return super.buildCountFilter(filter, this::executeCountSqlQuery, this.getTypeInfo(AppealType.class));
    }

    @Query("SELECT * FROM appeals_types WHERE id = :id")
    public abstract Flowable<AppealType> findById(Long id);

    /**
     * Resolves an appeal's type through appeals.type_id; with a single-object Flowable, Room emits
     * nothing while no row matches, for example before the type has been stored.
     */
    @Query("SELECT appeals_types.* FROM appeals_types JOIN appeals ON appeals_types.id = appeals.type_id WHERE appeals.id = :appealId")
    public abstract Flowable<AppealType> findTypeByAppealId(Long appealId);

    @Query("SELECT * FROM " + T + " WHERE parent_id IS NULL ORDER BY name")
    public abstract Flowable<List<AppealType>> findRootTypes();

    /**
     * Rows with a NULL company_id are shared and come back for every companyId, alongside the
     * company's own root types.
     */
    @Query("SELECT * FROM " + T + " WHERE parent_id IS NULL AND (company_id = :companyId OR company_id IS NULL) ORDER BY name")
    public abstract Flowable<List<AppealType>> findRootTypesByCompany(Long companyId);

    @Query("SELECT * FROM " + T + " WHERE parent_id = :parentId ORDER BY name")
    public abstract Flowable<List<AppealType>> children(Long parentId);

    /**
     * searchText is used as a LIKE pattern exactly as given, so callers add the wildcards; with no
     * ORDER BY, which ten rows survive the LIMIT is not fixed.
     */
    @Query("SELECT * FROM " + T + " WHERE company_id = :companyId AND name LIKE :searchText LIMIT 10")
    public abstract Flowable<List<AppealType>> findTypes(Long companyId, String searchText);

    @Query("SELECT * FROM " + T + " WHERE name LIKE :searchText LIMIT 10")
    public abstract Flowable<List<AppealType>> findTypes(String searchText);

    @Query("SELECT COUNT(id) FROM " + T + " WHERE parent_id = :parentId")
    public abstract Single<Integer> countChildren(Long parentId);

    /**
     * fromAction defers the insert, so nothing is written until the Completable is subscribed.
     */
    public Completable replace(AppealType type) {
        return Completable.fromAction(() -> insert(type)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<AppealType> types) {
        return Completable.fromAction(() -> insert(types)).subscribeOn(Schedulers.io());
    }
}
