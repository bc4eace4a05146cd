/*
 * Browses the job item group tree of one planning job list through PlanningJobItemGroupRepository.
 * init has to run first and requires the job list id. receiveItemsSingle lists the root groups of
 * that list, receiveItemsMultiple lists the children of a given group, and canLoadMore reports
 * that a group can expand when it has child groups. mode is always multiple.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.ThreadUtils;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.economy.planning.repository.PlanningJobItemGroupRepository;
import ru.pelvovia.app.employee.database.economy.planning.support.IJobItemMultipleList;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class PlanningJobGroupItemBrowserController extends DisposableViewModel implements IBrowserController {

    /**
     * Bundle key for the job list id; init throws when it is absent.
     */
    public static final String JOB_LIST_ID_RELATION = "jobListId=";

    @Inject
    protected PlanningJobItemGroupRepository planningJobItemGroupRepository;

    /**
     * Set by init and passed to the root group query.
     */
    protected Long jobListId;
    protected String searchText;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public CompletableFuture<Boolean> canLoadMore(NoodleFilter noodleFilter, long nodeItemId) {
        // Every node id is counted here, with no offset check. The subscription is registered
        // under the node id through disposable, and a count of 3 yields true while 0 yields false.
        return ThreadUtils.toCompletableFuture(
                planningJobItemGroupRepository.countChildItemGroups(nodeItemId),
                disposable -> this.disposable(nodeItemId, disposable)
        ).thenApply(t -> t > 0);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter noodleFilter) {
        // An empty value typed as IJobItemMultipleList is emitted before the repository's root
        // groups.
        return Flowable.just(NetworkReceivable.<IJobItemMultipleList>empty())
                .concatWith(planningJobItemGroupRepository.getRootGroups(jobListId));
    }

    @Override
    public Flowable<List<? extends Loadable<? extends IListItem>>> receiveItemsMultiple(long nodeItemId, NoodleFilter noodleFilter) {
        // Unlike receiveItemsSingle, there is no leading empty value, and each emitted child list
        // is passed through Loadable.loaded.
        return planningJobItemGroupRepository.getChildItemGroups(nodeItemId)
                .map(Loadable::loaded);
    }

    @Override
    public void search(NoodleFilter noodleFilter, String searchString) {
        this.searchText = searchString;
    }

    @Override
    public void init(Bundle intentExtras) {
        this.jobListId = intentExtras.getLong(JOB_LIST_ID_RELATION, -1L);
        // Only the -1 default is rejected, so other values, negative ones included, are accepted.
        if (this.jobListId == -1) {
            throw new RuntimeException("jobListId must be provided!");
        }
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.multiple;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
