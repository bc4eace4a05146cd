/*
 * Room DAO for the "tickets_districts" table. It offers a lookup by id, a filtered search that
 * hands off to the base class with a raw-SQL executor and the TicketDistrict type info, and two
 * replace methods. Both replace methods defer the insert into a Completable that runs on the io
 * scheduler.
 */
package ru.pelvovia.app.employee.database.tickets.distrcit.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.TicketDistrict;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.relations.TicketDistrictCompanyRelation;

@Dao
public abstract class TicketDistrictDao extends BaseEntityDao<TicketDistrict, TicketDistrictCompanyRelation> {

    protected static final String T = "tickets_districts";

    protected TicketDistrictDao() {
        super(T);
    }

    @Query("SELECT * FROM " + T + " where " + T + ".id = :id order by " + T + ".updated_at desc")
    public abstract Flowable<TicketDistrict> findById(Long id);

    public Flowable<NetworkReceivable<TicketDistrictCompanyRelation>> buildFilter(NoodleFilter filter, NetworkReceivable<TicketDistrictCompanyRelation> networkReceivable) {
        // The base class builds the query from the filter and runs it through
        // executeRawSqlOperation, emitting results wrapped in the given receivable.
        return buildFilter(filter, networkReceivable, this::executeRawSqlOperation, getTypeInfo(TicketDistrict.class));
    }

    @Transaction
    public Completable replace(TicketDistrict district) {
        // insert runs only once the Completable is subscribed, and then on io. If it is never
        // subscribed, nothing is written.
        return Completable.fromAction(
                () -> insert(district)
        ).subscribeOn(Schedulers.io());
    }

    @Transaction
    public Completable replace(List<TicketDistrict> districts) {
        // This has the same deferred behaviour as the single-entity overload, but with one insert
        // call for the whole list.
        return Completable.fromAction(
                () -> insert(districts)
        ).subscribeOn(Schedulers.io());
    }
}
