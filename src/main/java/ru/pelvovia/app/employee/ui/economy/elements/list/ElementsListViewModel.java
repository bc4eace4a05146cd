/*
 * Loads house elements as a tree for a list screen. setFilter accepts only a newer filter version
 * and then calls reset, which publishes an empty list, runs a root-level query through
 * authProvider under HOUSES_VIEW, and posts the result to houseElementUnits. Child levels are
 * fetched per parent id by request, and hasChildElements reports whether a parent has any. update
 * reloads the roots and then fires the onReset callback.
 */
package ru.pelvovia.app.employee.ui.economy.elements.list;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.CompletableFuture;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.common.support.ThreadUtils;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.database.economy.element.entities.relations.HouseElementUnitRelation;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class ElementsListViewModel extends DisposableViewModel {
    @Inject
    protected HouseElementRepository houseElementRepository;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;
    @Inject
    protected EconomyAuthProvider authProvider;
    protected ScopedNoodleFilter filter;

    protected IUsageTrigger onReset;
    protected MutableLiveData<NetworkReceivable<HouseElementUnitRelation>> houseElementUnits
            = new MutableLiveData<>(NetworkReceivable.empty());

    public HouseElementRepository getHouseElementRepository() {
        return houseElementRepository;
    }

    public AccountManagerWrapper getAccountManagerWrapper() {
        return accountManagerWrapper;
    }

    public EconomyAuthProvider getAuthProvider() {
        return authProvider;
    }

    public void setOnReset(IUsageTrigger onReset) {
        this.onReset = onReset;
    }

    public IUsageTrigger getOnReset() {
        return onReset;
    }

    public ScopedNoodleFilter getFilter() {
        return filter;
    }

    public MutableLiveData<NetworkReceivable<HouseElementUnitRelation>> getHouseElementUnits() {
        return houseElementUnits;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void setFilter(ScopedNoodleFilter filter) {
        // Stale filters are ignored: with a stored version of 3, an incoming 2 or 3 returns here,
        // and only 4 or higher replaces the filter and reloads. The first call always passes
        // because filter is still null.
        if (this.filter != null && this.filter.getVersion() >= filter.getVersion()) return;
        this.filter = filter;
        reset();
    }

    public void reset() {
        // The empty receivable is published before the query starts and is also passed to
        // checkPermissions. The subscribed result, after fillSelectionByEvery, later replaces it.
        NetworkReceivable<HouseElementUnitRelation> elementsReceivable = NetworkReceivable.empty();
        houseElementUnits.setValue(elementsReceivable);
        // Root level: only elements without a parent
        disposableSecond(authProvider.checkPermissions(elementsReceivable,
                        () -> houseElementRepository.findElements(filter.clone()
                                .queryAnd(builder -> builder.and("parentId", "is null", null))),
                        new EconomyAuthority[]{EconomyAuthority.HOUSES_VIEW}
                )
                .subscribe(result -> this.houseElementUnits
                        .setValue(HouseElementUnitRelation.fillSelectionByEvery(result))));
    }

    /**
     * Children of treeId go to onReceive, not to houseElementUnits. filter is dereferenced at
     * once, so setFilter must already have run.
     */
    public void request(long treeId, IUsageCallback<NetworkReceivable<HouseElementUnitRelation>> onReceive) {
        disposable(treeId, houseElementRepository.findElements(filter.clone()
                    .queryAnd(builder -> builder.and("parentId", Long.valueOf(treeId))))
                .map(HouseElementUnitRelation::fillSelectionByEvery)
                .subscribe(onReceive::apply));
    }

    /**
     * The count query uses a filter from the provider for HouseElementFilterProvider.SIGNATURE,
     * not the stored filter. A count of 0 gives false, and 1 or more gives true.
     */
    public CompletableFuture<Boolean> hasChildElements(long treeId) {
        return ThreadUtils.toCompletableFuture(houseElementRepository.countChildren(
                        FilteringHelper.getProviderForSignature(HouseElementFilterProvider.SIGNATURE).get()
                                .queryAnd(builder -> builder.and("parentId", Long.valueOf(treeId)))
                ), disposable -> disposable(treeId, disposable))
                .thenApply(count -> count > 0);
    }

    public void update() {
        reset();
        if (onReset != null) onReset.apply();
    }
}
