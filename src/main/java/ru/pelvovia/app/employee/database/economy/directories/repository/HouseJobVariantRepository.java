/*
 * Gives the variants of one job item as a database-backed stream, refreshed once from the network
 * on each call.
 */
package ru.pelvovia.app.employee.database.economy.directories.repository;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class HouseJobVariantRepository {
    protected final HouseJobVariantDao houseJobVariantDao;
    protected final EconomyCommonService economyCommonService;

    @Inject
    public HouseJobVariantRepository(HouseJobVariantDao houseJobVariantDao, EconomyCommonService economyCommonService) {
        this.houseJobVariantDao = houseJobVariantDao;
        this.economyCommonService = economyCommonService;
    }

    /**
     * Called per jobItemId, and each call makes a fresh NetworkReceivable.
     */
    public Flowable<NetworkReceivable<IListItem>> getJobVariants(final Long jobItemId) {
        final NetworkReceivable<IListItem> receivable = NetworkReceivable.empty();

        // Subscribed at once, so the request runs even if the result is never subscribed. The
        // fetched variants go to the DAO's replace, and completion is then signalled through the
        // receivable.
        economyCommonService
                .findJobVariants(jobItemId)
                .flatMapCompletable(houseJobVariantDao::replace)
                .andThen(receivable.observeCompletable())
                .subscribe();

        // Emits cached variants for this jobItemId at once and again after the replace. It reads
        // on io and delivers on the main thread.
        return houseJobVariantDao
                .findByJobItemId(jobItemId)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
