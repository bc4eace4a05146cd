/*
 * Room DAO for the appeals table, built on the shared BaseEntityDao. Room generates the abstract
 * queries. Writes go through transactional helpers wrapped in Completables that run on the io
 * scheduler. A replace deletes the rows of the incoming entities' group and then inserts them in
 * one transaction, so both steps commit or roll back together. buildFilter hands filtering to the
 * base class along with this DAO's raw SQL executor and the Appeal type info.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.dao;

import androidx.room.Dao;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

@Dao
public abstract class AppealDao extends BaseEntityDao<Appeal, AppealAccountRelation> {
    protected final DB db;

    /**
     * Table name handed to the base class; it matches the tableName on the Appeal entity.
     */
    protected static final String T = "appeals";

    protected AppealDao(DB db) {
        super(T);
        this.db = db;
    }

    abstract public Flowable<AppealAccountRelation> findById(Long id);
    abstract public Single<AppealAccountRelation> findOneById(Long id);
    abstract public Single<AppealAccountRelation> findWithAccountById(Long id);
    abstract public void flushAppeals();

    @Transaction
    protected void insertInTransaction(List<Appeal> appeals) {
        insert(appeals);
    }

    @Override
    @Transaction
    protected void replaceInTransaction(List<Appeal> entities) {
        deleteAllByEntityGroupId(entities);
        insertInTransaction(entities);
    }

    public Flowable<NetworkReceivable<AppealAccountRelation>> buildFilter(
            NoodleFilter filter,
            NetworkReceivable<AppealAccountRelation> preProcessedResponse
    ) {
        return buildFilter(
                filter,
                preProcessedResponse,
                this::executeRawSqlOperation,
                getTypeInfo(Appeal.class)
        );
    }

    public Completable replace(Appeal appeal) {
        // List.of rejects null, so replace(null) throws NullPointerException inside the action,
        // and the Completable reports it as an error.
        return Completable.fromAction(() -> replaceInTransaction(List.of(appeal)))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(List<Appeal> entities) {
        return Completable.fromAction(() -> replaceInTransaction(entities))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike replace, save inserts without first deleting the group's existing rows.
     */
    public Completable save(List<Appeal> entities) {
        return Completable.fromAction(() -> insertInTransaction(entities))
                .subscribeOn(Schedulers.io());
    }
}
