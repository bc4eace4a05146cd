/*
 * Room DAO base for accident tickets, bound to the tickets_accidents table through the base class
 * constructor. buildFilter runs filtered queries with this DAO's raw SQL executor and the
 * TicketAccident type info, and both replace overloads wrap inserts as Completables.
 */
package ru.pelvovia.app.employee.database.tickets.accident.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;

public abstract class TicketAccidentDao extends BaseEntityDao<TicketAccident, TicketAccident> {

    protected static final String T = "tickets_accidents";

    protected TicketAccidentDao() {
        super(T);
    }

    public Flowable<NetworkReceivable<TicketAccident>> buildFilter(NoodleFilter criteria, NetworkReceivable<TicketAccident> receivable) {
        return buildFilter(criteria, receivable, this::executeRawSqlOperation, getTypeInfo(TicketAccident.class));
    }

    public Completable replace(TicketAccident item) {
        // fromAction defers the insert until subscription, and subscribeOn moves it to the io
        // scheduler so a caller on the main thread does not block.
        return Completable.fromAction(() -> insert(item)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<TicketAccident> items) {
        return Completable.fromAction(() -> insert(items)).subscribeOn(Schedulers.io());
    }
}
