/*
 * Declares the Room queries and reactive write wrappers for the houses table. Reads come back as
 * Flowable streams. Filtered reads go through the subclass's raw-query executor. Writes are
 * deferred Completables that run on the io scheduler only once subscribed.
 */
package ru.pelvovia.app.employee.database.system.house.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.system.house.entities.House;

@Dao
public abstract class HouseDao extends BaseEntityDao<House, House> {
    protected HouseDao() {
        // The table name given to the base class must match the table that the queries below use.
        super("houses");
    }

    public Flowable<NetworkReceivable<House>> buildFilter(NoodleFilter noodleFilter, NetworkReceivable<House> receivable) {
        // Filtered rows are read through executeRawSqlOperation, which maps each row leniently, so
        // a filter may select fewer columns than House has.
        return buildFilter(noodleFilter, receivable, this::executeRawSqlOperation, getTypeInfo(House.class));
    }

    @Query("SELECT * FROM houses WHERE id = :id LIMIT 1")
    public abstract Flowable<House> findById(Long id);

    /**
     * Returns only live houses of one company: rows with an archived or deleted time are skipped.
     * The rest are sorted by address and paged by limit and offset.
     */
    @Query("SELECT * FROM houses h WHERE h.company_id = :companyId AND h.archived_at IS NULL AND h.deleted_at IS NULL AND h.address like :pattern ORDER BY address ASC LIMIT :limit OFFSET :offset")
    public abstract Flowable<List<House>> listHouses(Long companyId, Long offset, Long limit, String pattern);

    public Completable replace(House entity) {
        // insert is an INSERT OR REPLACE, so an existing row with the same key is overwritten
        // rather than failing.
        return Completable.fromAction(() -> insert(entity)).
                subscribeOn(Schedulers.io());
    }

    public Completable replace(List<House> entity) {
        return Completable.fromAction(() -> replaceInTransaction(entity))
                .subscribeOn(Schedulers.io());
    }
}
