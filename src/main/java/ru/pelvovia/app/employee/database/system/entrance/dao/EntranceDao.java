/*
 * Data access for the entrances table. The table name goes to the base DAO, and filtering is
 * handed to the base together with this DAO's raw SQL executor and the Entrance type info. Writes
 * come back as Completables that do nothing until subscribed, then run on the RxJava io scheduler.
 */
package ru.pelvovia.app.employee.database.system.entrance.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.system.entrance.entities.Entrance;

public abstract class EntranceDao extends BaseEntityDao<Entrance, Entrance> {

    protected EntranceDao() {
        super("entrances");
    }

    public Flowable<NetworkReceivable<Entrance>> buildFilter(NoodleFilter filter, NetworkReceivable<Entrance> receivable) {
        return this.buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(Entrance.class));
    }

    /**
     * This works as a replace because insert uses INSERT OR REPLACE, so a row that conflicts is
     * overwritten rather than rejected.
     */
    public Completable replace(Entrance entity) {
        return Completable
                .fromAction(() -> insert(entity))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(List<Entrance> entities) {
        return Completable
                .fromAction(() -> replaceInTransaction(entities))
                .subscribeOn(Schedulers.io());
    }

    public abstract Flowable<Entrance> findById(Long id);

}
