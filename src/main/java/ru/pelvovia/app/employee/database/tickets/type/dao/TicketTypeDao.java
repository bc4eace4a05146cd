/*
 * Data access for ticket types, bound to the "tickets_types" table name given to the parent class.
 * Lookups by id, ticket, company, parent and name are left abstract. Filtered queries, counts and
 * writes are built on helpers inherited from BaseEntityDao and exposed as RxJava streams.
 */
package ru.pelvovia.app.employee.database.tickets.type.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tickets.type.entities.TicketType;

public abstract class TicketTypeDao extends BaseEntityDao<TicketType, TicketType> {
    protected static final String T = "tickets_types";

    protected TicketTypeDao() {
        // The table name passed up here matches the value the TicketType entity declares in its
        // class-level Filtering annotation.
        super(T);
    }

    public abstract Flowable<List<TicketType>> findRootTypes();

    public abstract Flowable<List<TicketType>> findRootTypesByCompany(Long companyId);

    public abstract Flowable<List<TicketType>> children(Long parentId);

    public abstract Flowable<TicketType> findTypeByTicketId(Long ticketId);

    public abstract Flowable<TicketType> findById(Long id);

    public Flowable<NetworkReceivable<TicketType>> buildFilter(NoodleFilter filter, NetworkReceivable<TicketType> receivable) {
        // Delegates to the inherited overload, supplying this DAO's raw SQL executor and
        // TicketType's type info so that the filter runs against TicketType rows.
        return buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(TicketType.class));
    }

    public Single<Integer> buildCountFilter(NoodleFilter filter) {
        // Follows the same pattern as buildFilter but runs through the count query executor, so
        // the result is a single count.
        return buildCountFilter(filter, this::executeCountSqlQuery, getTypeInfo(TicketType.class));
    }

    public Completable replace(TicketType item) {
        // fromAction defers the insert until subscription, and subscribeOn moves it to the IO
        // scheduler. An exception from insert reaches the caller as the Completable's error
        // instead of being thrown directly.
        return Completable.fromAction(() -> this.insert(item))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(List<TicketType> item) {
        // List variant of the method above, with the same deferred execution on the IO scheduler.
        return Completable.fromAction(() -> this.insert(item))
                .subscribeOn(Schedulers.io());
    }

    public abstract Flowable<List<TicketType>> findTypesByCompany(Long companyId, String name);


    public abstract Flowable<List<TicketType>> findTypes(String name);

    public abstract Single<Integer> countChildren(Long parentId);
}
