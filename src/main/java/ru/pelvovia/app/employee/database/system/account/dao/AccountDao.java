/*
 * Room DAO for the accounts table, built on BaseEntityDao with Account rows and
 * AccountCompanyRelation results. Writes are wrapped in Completables that defer the insert until
 * subscription and run it on the io scheduler. Filtered reads go through the base class's
 * buildFilter, using this DAO's raw SQL executor and Account's type info.
 */
package ru.pelvovia.app.employee.database.system.account.dao;

import androidx.room.Dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountFlatRelation;

@Dao
public abstract class AccountDao extends BaseEntityDao<Account, AccountCompanyRelation> {

    private final static String TABLE_NAME = "accounts";

    protected AccountDao() {
        super(TABLE_NAME);
    }

    /**
     * Both list writes end here, as a single insert call on the whole list.
     */
    @Override
    public void replaceInTransaction(List<Account> entities) {
        this.insert(entities);
    }

    public Flowable<NetworkReceivable<AccountCompanyRelation>> buildFilter(NoodleFilter filter, NetworkReceivable<AccountCompanyRelation> receivable) {
        return this.buildFilter(filter, receivable, this::executeRawSqlOperation, this.getTypeInfo(Account.class));
    }

    public Completable replace(Account entity) {
        return Completable.fromAction(() -> this.insert(entity)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<Account> entities) {
        return Completable.fromAction(() -> this.replaceInTransaction(entities)).subscribeOn(Schedulers.io());
    }

    public abstract Single<Account> findById(Long entityId);

    public abstract Single<AccountFlatRelation> findByIdWithFlatEntrance(Long accountId);
}
