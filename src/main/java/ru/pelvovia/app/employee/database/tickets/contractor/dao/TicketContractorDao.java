/*
 * Abstract DAO for the tickets_contractors table that wraps the synchronous insert overloads in
 * Completables scheduled on the RxJava io scheduler. It routes filter queries through
 * executeRawSqlOperation, using TicketContractor's type info.
 */
package ru.pelvovia.app.employee.database.tickets.contractor.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;

public abstract class TicketContractorDao
    extends BaseEntityDao<TicketContractor, TicketContractor>
{
    /**
     * The same table name appears in the concrete INSERT statement.
     */
    protected static final String T = "tickets_contractors";

    protected TicketContractorDao() {
        super(T);
    }

    public Completable replace(TicketContractor entity) {
        // Nothing runs until the Completable is subscribed, and the insert then executes on an io
        // thread.
        return Completable.fromAction(() -> insert(entity)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<TicketContractor> entities) {
        return Completable.fromAction(() -> insert(entities)).subscribeOn(Schedulers.io());
    }

    public Flowable<NetworkReceivable<TicketContractor>> buildFilter(NoodleFilter filter,
                                                                     NetworkReceivable<TicketContractor> network) {
        // Passes the raw-query method as the executor, so filter results are mapped by the
        // concrete cursor conversion.
        return buildFilter(filter, network, this::executeRawSqlOperation, getTypeInfo(TicketContractor.class));
    }
}
