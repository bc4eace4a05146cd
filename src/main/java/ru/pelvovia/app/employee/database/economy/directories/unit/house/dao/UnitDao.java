/*
 * Room DAO for the economy_units table, built on the shared entity DAO with the table name passed
 * up, adding an id-count query and an asynchronous replace.
 */
package ru.pelvovia.app.employee.database.economy.directories.unit.house.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;

@Dao
public abstract class UnitDao extends BaseEntityDao<Unit, Unit> {

    protected static final String T = "economy_units";

    protected UnitDao() {
        super(T);
    }

    /**
     * How many of the given ids are stored.
     */
    @Query("SELECT COUNT(*) FROM " + T + " WHERE id IN (:ids)")
    public abstract Single<Integer> existsEvery(List<String> ids);

    /**
     * Lazy: nothing is written until subscription, and then the whole list goes through
     * replaceInTransaction on an io thread.
     */
    public Completable replace(List<Unit> units) {
        return Completable.fromAction(() -> replaceInTransaction(units)).subscribeOn(Schedulers.io());
    }
}
