/*
 * Adds Flat-specific queries and writes to the base entity DAO, which is constructed with the name
 * "flats". Both replace overloads wait until subscription to do their work and run it on the io
 * scheduler.
 */
package ru.pelvovia.app.employee.database.system.flat.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;

public abstract class FlatsDao extends BaseEntityDao<Flat, Flat> {

    protected FlatsDao() {
        super("flats");
    }

    public abstract Flowable<Flat> findById(final Long id);

    public Flowable<NetworkReceivable<Flat>> buildFilter(NoodleFilter filter, NetworkReceivable<Flat> receivable) {
        // Hands the work to the base filter builder, passing in this DAO's raw SQL executor and
        // the Flat type info.
        return super.buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(Flat.class));
    }

    public Completable replace(final Flat flat) {
        return Completable.fromAction(() -> insert(flat))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(final List<Flat> flats) {
        // The single-flat overload calls insert, but the list goes through replaceInTransaction.
        return Completable.fromAction(() -> replaceInTransaction(flats))
                .subscribeOn(Schedulers.io());
    }
}
