/*
 * Serves appeal types to callers from the local Room database and keeps that database filled from
 * the remote appeals service. Some reads start a background fetch whose result is stored through
 * the DAO. Because the DAO's Flowables re-emit on table changes, fetched rows then reach the
 * caller through the same database stream. Every returned stream is subscribed on io and delivers
 * on the Android main thread. request, store, createFilter and getReadAuthority supply the
 * BaseRepository hooks.
 */
package ru.pelvovia.app.employee.database.appeals.type.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao;
import ru.pelvovia.app.employee.database.appeals.type.entities.AppealType;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public class AppealTypeRepository extends BaseRepository<AppealType, AppealsAuthority> {

    protected final AppealTypeDao appealTypeDao;
    protected final AppealsCommonService appealsCommonService;

    @Inject
    public AppealTypeRepository(AppealTypeDao appealTypeDao, AppealsCommonService appealsCommonService, AppealsAuthProvider appealsAuthProvider) {
        super(appealsAuthProvider);
        this.appealTypeDao = appealTypeDao;
        this.appealsCommonService = appealsCommonService;
    }

    public Flowable<AppealType> findAppealType(Long id) {
        // The fetch-and-store runs independently of the returned stream. The caller first gets any
        // cached row, then sees the row again once the stored copy lands in the table.
        requestByIds(List.of(id)).flatMapCompletable(this::store).subscribe();
        return appealTypeDao.findById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<AppealType> findTypeByAppealId(Long id) {
        return appealTypeDao.findTypeByAppealId(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<AppealType>> findRootAppealTypes() {
        // One receivable per call is shared by both chains: the fetch chain reaches
        // observeCompletable only after store completes, while each database emission is wrapped
        // by the same object. A count of Integer.MAX_VALUE asks for every type in one request.
        NetworkReceivable<AppealType> receivable = NetworkReceivable.empty();
        this.request(NoodleFilter.empty().count(Integer.MAX_VALUE)).flatMapCompletable(this::store).andThen(receivable.observeCompletable()).subscribe();
        return appealTypeDao.findRootTypes().map(receivable::wrapAuto).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<AppealType>> findRootAppealTypes(Long companyId) {
        NetworkReceivable<AppealType> receivable = NetworkReceivable.empty();
        this.request(NoodleFilter.empty().count(Integer.MAX_VALUE)).flatMapCompletable(this::store).andThen(receivable.observeCompletable()).subscribe();
        return appealTypeDao.findRootTypesByCompany(companyId).map(receivable::wrapAuto).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<AppealType>> findAppealTypes(String searchText) {
        NetworkReceivable<AppealType> receivable = NetworkReceivable.empty();
        // Appending "%" makes a prefix match, for example "Rep" becomes "Rep%" and matches
        // "Repair". A null searchText becomes "null%". A user-typed % or _ also acts as a
        // wildcard. No network fetch happens here, so only stored rows are searched.
        return appealTypeDao.findTypes(searchText + "%").map(receivable::wrapAuto).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<AppealType>> findAppealTypes(Long companyId, String searchText) {
        NetworkReceivable<AppealType> receivable = NetworkReceivable.empty();
        return appealTypeDao.findTypes(companyId, searchText + "%")
                .map(list -> list).map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<AppealType>> children(Long parentId) {
        NetworkReceivable<AppealType> receivable = NetworkReceivable.empty();
        return appealTypeDao.children(parentId).map(receivable::wrapAuto).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The count comes from local rows only, computed on io and delivered on the main thread.
     */
    public Single<Integer> countChildren(Long parentId) {
        return appealTypeDao.countChildren(parentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public NoodleFilter createFilter() {
        return new NoodleFilter();
    }

    @Override
    public Single<List<AppealType>> request(NoodleFilter filter) {
        return appealsCommonService.typesList(filter);
    }

    @Override
    public Completable store(List<AppealType> entities) {
        return appealTypeDao.replace(entities);
    }

    @Override
    public AppealsAuthority[] getReadAuthority() {
        return null;
    }
}
