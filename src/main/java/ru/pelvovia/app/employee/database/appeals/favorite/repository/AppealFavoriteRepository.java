/*
 * Keeps the locally stored favorite appeals in step with the server. fetchFavorites pulls every
 * appeal the server flags as favorite through AppealsCommonService and passes the list to
 * AppealFavoriteDao.syncFavorites, at most once per two minutes. Add, remove and switch write to
 * the local DAO first and only then call the server. lastRequestStamp is the one mutable field,
 * and it is guarded by the synchronized fetch.
 */
package ru.pelvovia.app.employee.database.appeals.favorite.repository;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public class AppealFavoriteRepository extends BaseRepository<Appeal, AppealsAuthority> {

    /**
     * Epoch milliseconds before which fetchFavorites skips the network; it starts at 0, so the
     * first call always requests.
     */
    protected long lastRequestStamp;

    protected final AppealFavoriteDao appealFavoriteDao;
    protected final AppealsCommonService appealsCommonService;

    @Inject
    public AppealFavoriteRepository(
            final AppealFavoriteDao appealFavoriteDao,
            final AppealsCommonService appealsCommonService,
            final AppealsAuthProvider appealsAuthProvider
    ) {
        super(appealsAuthProvider);

        this.appealFavoriteDao = appealFavoriteDao;
        this.appealsCommonService = appealsCommonService;
    }

    /**
     * The stamp is set when the Single is built, not when it is subscribed, and before the request
     * runs. A failed or never-subscribed request therefore still suppresses calls for two minutes.
     * For example, a call at t=1000 sets the stamp to 121000, and a call at t=60000 returns
     * Single.just(result) at once.
     */
    public synchronized <T> Single<T> fetchFavorites(final T result) {
        if (System.currentTimeMillis() < this.lastRequestStamp)
            return Single.just(result);

        // Do not request the favorites again for the next two minutes
        this.lastRequestStamp = System.currentTimeMillis() + 120000L;

        return request(createFilter())
                .flatMapCompletable(appealFavoriteDao::syncFavorites)
                .andThen(Single.just(result));
    }

    /**
     * concatWith subscribes to the server call only after the local write completes, so a local
     * failure skips the server; a server failure leaves the local change in place.
     */
    public Completable addToFavorites(final Appeal appeal) {
        return this.appealFavoriteDao
                .addToFavorite(appeal)
                .subscribeOn(Schedulers.io())
                .concatWith(this.appealsCommonService
                        .addAppealToFavorites(appeal.getId())
                );
    }

    public Completable removeFromFavorites(final Appeal appeal) {
        return this.appealFavoriteDao
                .removeFromFavorites(appeal)
                .subscribeOn(Schedulers.io())
                .concatWith(this.appealsCommonService
                        .removeAppealFromFavorites(appeal.getId())
                );
    }

    /**
     * An error while reading the local flag is treated as not favorite, so the appeal gets added.
     */
    public Completable switchFavorite(final Appeal appeal) {
        return this.appealFavoriteDao.isFavorite(appeal.getId())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Single.just(false))
                .flatMapCompletable(isFavorite -> {
                    if (isFavorite)
                        return removeFromFavorites(appeal);
                    return addToFavorites(appeal);
                });
    }

    @NonNull
    @Override
    public NoodleFilter createFilter() {
        // count(Integer.MAX_VALUE) asks for all favorites in a single page.
        return NoodleFilter
                .and(and -> and.and("favorites", true))
                .count(Integer.MAX_VALUE);
    }

    @NonNull
    @Override
    public AppealsAuthority[] getReadAuthority() {
        return new AppealsAuthority[]{
                AppealsAuthority.APPEALS_VIEW_ALL,
                AppealsAuthority.APPEALS_VIEW_OWN
        };
    }

    @Override
    public Single<List<Appeal>> request(final NoodleFilter filter) {
        return appealsCommonService.findAppeals(filter);
    }

    @Override
    public Completable store(final List<Appeal> entities) {
        return this.appealFavoriteDao.syncFavorites(entities);
    }
}
