/*
 * Keeps a local set of favourite appeals keyed by appeal id. The abstract add, remove, flush and
 * lookup operations are wrapped into Completables that run on the io scheduler. syncFavorites
 * replaces the whole set with a given list.
 */
package ru.pelvovia.app.employee.database.appeals.favorite.dao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.favorite.entities.AppealFavorite;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

public abstract class AppealFavoriteDao extends BaseEntityDao<AppealFavorite, AppealAccountRelation> {

    /**
     * Table name handed to BaseEntityDao.
     */
    protected static final String T = "appeals_favorites";

    protected AppealFavoriteDao() {
        super(T);
    }

    /**
     * appeal.getId() is read when the action runs, so a null appeal fails at subscription, not at
     * this call.
     */
    public Completable addToFavorite(Appeal appeal) {
        return Completable.fromAction(() -> addAppealToFavorite(appeal.getId()))
                .subscribeOn(Schedulers.io());
    }

    public Completable removeFromFavorites(Appeal appeal) {
        return Completable.fromAction(() -> removeAppealFromFavorite(appeal.getId()))
                .subscribeOn(Schedulers.io());
    }

    public Completable syncFavorites(List<Appeal> appealList) {
        return Completable.fromAction(() -> {
            // Clearing first leaves exactly the given appeals, and an empty list just clears the
            // set. If an add throws midway, this method does not undo the flush or the earlier
            // adds.
            flushFavorites();
            for (Appeal appeal : appealList) {
                addAppealToFavorite(appeal.getId());
            }
        }).subscribeOn(Schedulers.io());
    }

    public abstract void addAppealToFavorite(Long appealID);

    public abstract void removeAppealFromFavorite(Long appealID);

    public abstract void flushFavorites();

    public abstract Single<Boolean> isFavorite(Long appealID);

}
