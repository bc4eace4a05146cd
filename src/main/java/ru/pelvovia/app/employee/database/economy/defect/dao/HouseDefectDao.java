/*
 * Data access for house defect rows, layered on a generic entity DAO that the constructor binds to
 * the economy defects table. Reads come back as relation objects that pair a defect with its
 * related records, while writes take bare HouseDefect entities. Each write is wrapped in a
 * Completable that does nothing until it is subscribed and then runs on the RxJava io scheduler.
 */
package ru.pelvovia.app.employee.database.economy.defect.dao;

import static ru.pelvovia.app.employee.database.economy.defect.entities.info.DefectEntityInfoProvider.ECONOMY_HOUSE_DEFECTS_TABLE_NAME;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;

public abstract class HouseDefectDao extends BaseEntityDao<HouseDefect, HouseDefectHouseUnitRelation> {

    protected HouseDefectDao() {
        super(ECONOMY_HOUSE_DEFECTS_TABLE_NAME);
    }

    public abstract Flowable<HouseDefectHouseUnitRelation> findById(Long id);

    public Flowable<NetworkReceivable<HouseDefectHouseUnitRelation>> buildFilter(NoodleFilter filter, NetworkReceivable<HouseDefectHouseUnitRelation> receivable) {
        // Passes the raw SQL runner and HouseDefect's type info so that the shared overload builds
        // its query against this entity type.
        return buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(HouseDefect.class));
    }

    public Completable replace(HouseDefect entity) {
        return Completable.fromAction(() ->
                insert(entity)
        ).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<HouseDefect> entities) {
        // The whole list goes to one base call, rather than one Completable per row.
        return Completable.fromAction(() -> replaceInTransaction(entities)
        ).subscribeOn(Schedulers.io());
    }

}
