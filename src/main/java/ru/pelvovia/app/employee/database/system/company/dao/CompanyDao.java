/*
 * Exposes Rx wrappers over the companies table: writes are deferred into Completables that run on
 * the io scheduler, and filtering reuses the base class's generic query builder with this DAO's
 * raw SQL runner.
 */
package ru.pelvovia.app.employee.database.system.company.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.system.company.entities.Company;

public abstract class CompanyDao extends BaseEntityDao<Company, Company> {
    protected CompanyDao() {
        super("companies");
    }

    public abstract Flowable<Company> findById(Long pk);

    /**
     * Nothing runs until subscription; insert uses INSERT OR REPLACE, so an existing row with the
     * same key is overwritten rather than rejected.
     */
    public Completable replace(Company entity) {
        return Completable.fromAction(() -> insert(entity)).subscribeOn(Schedulers.io());
    }

    /**
     * The list goes through replaceInTransaction, which CompanyDao_Impl overrides to wrap the base
     * routine in one database transaction.
     */
    public Completable replace(List<Company> entities) {
        return Completable.fromAction(() -> replaceInTransaction(entities)).subscribeOn(Schedulers.io());
    }

    public Flowable<NetworkReceivable<Company>> buildFilter(NoodleFilter filter, NetworkReceivable<Company> receivable) {
        return buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(Company.class));
    }
}
