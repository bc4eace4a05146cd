/*
 * Serves job groups and job items to list screens. It combines a one-off network refresh with a
 * database stream. For cached lists, a call starts a request that replaces group rows and then
 * item rows through the DAOs, while the returned Flowable reads the DAOs. Each call creates its
 * own NetworkReceivable, which wraps every DAO emission and is completed by the refresh. Searches
 * and available-job lookups come straight from the service without the DAOs.
 */
package ru.pelvovia.app.employee.database.economy.directories.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class HouseJobItemGroupRepository {
    protected final HouseJobItemDao houseJobItemDao;
    protected final HouseJobGroupDao houseJobGroupDao;
    protected final EconomyCommonService economyCommonService;

    @Inject
    public HouseJobItemGroupRepository(
            HouseJobItemDao houseJobItemDao,
            HouseJobGroupDao houseJobGroupDao,
            EconomyCommonService economyCommonService
    ) {
        this.houseJobItemDao = houseJobItemDao;
        this.houseJobGroupDao = houseJobGroupDao;
        this.economyCommonService = economyCommonService;
    }

    /**
     * Delegates to the service, with no caching and no scheduler applied.
     */
    public Single<Integer> countItemGroups(final Long parentId) {
        return economyCommonService.countItemGroups(parentId);
    }

    /**
     * The refresh is subscribed right away, so the request runs when this method is called, even
     * if the returned Flowable is never subscribed.
     */
    public Flowable<NetworkReceivable<IListItem>> getRootJobItemGroups() {
        final NetworkReceivable<IListItem> receivable = NetworkReceivable.empty();

        // A null parent requests the root level. Groups are replaced first, and only then are the
        // items from the same response replaced.
        economyCommonService
                .findItemGroups(null)
                .flatMap(itemGroups -> houseJobGroupDao.replace(itemGroups.getGroups()).andThen(Single.just(itemGroups)))
                .flatMapCompletable(itemGroups -> houseJobItemDao.replace(itemGroups.getItems()))
                .andThen(receivable.observeCompletable())
                .subscribe();

        // Emits the root groups only, not root items. It reads on the io scheduler and delivers on
        // the main thread.
        return houseJobGroupDao.findRootGroups()
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same refresh as the root case, scoped to parentId. The combined list is rebuilt whenever
     * either DAO stream emits.
     */
    public Flowable<NetworkReceivable<IListItem>> getJobItemGroups(final Long parentId) {
        final NetworkReceivable<IListItem> receivable = NetworkReceivable.empty();

        economyCommonService
                .findItemGroups(parentId)
                .flatMap(itemGroups -> houseJobGroupDao.replace(itemGroups.getGroups()).andThen(Single.just(itemGroups)))
                .flatMapCompletable(itemGroups -> houseJobItemDao.replace(itemGroups.getItems()))
                .andThen(receivable.observeCompletable())
                .subscribe();

        // Groups come first in the combined list, then items.
        return houseJobItemDao.findByParent(parentId)
                .switchMap(items -> houseJobGroupDao.findByParent(parentId).map(groups -> {
                    final ArrayList<IListItem> combined = new ArrayList<>();
                    combined.addAll(groups);
                    combined.addAll(items);
                    return combined;
                }))
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Null ids are sent as empty strings, so elementId 42 with defectId null becomes ("42", "").
     * The Single becomes a Flowable with one emission, and no scheduler is applied here.
     */
    public Flowable<NetworkReceivable<IListItem>> availableJobItems(final Long elementId, final Long defectId) {
        final NetworkReceivable<IListItem> receivable = NetworkReceivable.empty();
        return economyCommonService
                .findAvailableJobs(elementId != null ? elementId.toString() : "", defectId != null ? defectId.toString() : "")
                .map(receivable.observe())
                .toFlowable()
                .map(receivable::wrapAuto);
    }

    /**
     * The query is passed unchanged. The result is observed by the receivable and then wrapped, as
     * in availableJobItems.
     */
    public Flowable<NetworkReceivable<IListItem>> autocompleteJobItems(String query) {
        final NetworkReceivable<IListItem> receivable = NetworkReceivable.empty();
        return economyCommonService
                .autocompleteJobItems(query)
                .map(receivable.observe())
                .toFlowable()
                .map(receivable::wrapAuto);
    }
}
