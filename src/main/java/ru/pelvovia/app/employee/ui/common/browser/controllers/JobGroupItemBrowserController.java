/*
 * Supplies a browser screen with house job item groups from HouseJobItemGroupRepository, either as
 * a tree opened node by node or as one flat list. init reads optional element and defect ids from
 * the intent extras. search and modeSwitchAction then set the search text and the recommended-only
 * flag, and mode and receiveItemsSingle read both to choose between root groups, items available
 * for the element and defect, and autocomplete results. processResult turns a picked list item
 * into a BrowserResultEntry and removes the JobItem identity offset from items that are not
 * autocomplete results.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;
import android.text.TextUtils;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.support.AutocompleteItem;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.ThreadUtils;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.JobItem;
import ru.pelvovia.app.employee.database.economy.directories.repository.HouseJobItemGroupRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultEntry;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class JobGroupItemBrowserController extends DisposableViewModel implements IBrowserController {

    /**
     * Bundle keys read by init, each holding a long; a missing or negative value leaves the
     * matching id null.
     */
    public static final String HOUSE_ELEMENT_ID_RELATION = "houseElementId=";
    public static final String HOUSE_DEFECT_ID_RELATION = "houseDefectId=";

    @Inject
    protected HouseJobItemGroupRepository houseJobItemGroupRepository;

    /**
     * Both stay null unless init found a non-negative id, and when both are null modeSwitchLabel
     * returns null.
     */
    protected Long elementId;
    protected Long defectId;
    /**
     * Set by modeSwitchAction and read by mode and receiveItemsSingle, so the switch has to be
     * applied before the list is requested again.
     */
    protected boolean onlyRecommendWorks = false;
    /**
     * Last string given to search; mode and receiveItemsSingle treat null or empty as no search.
     */
    protected String searchText;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public BrowserResultEntry processResult(IListItem item) {
        // Autocomplete items keep their identity unchanged.
        if (item instanceof AutocompleteItem) {
            return new BrowserResultEntry(
                    item.getIdentity(),
                    item.getItemTitle(),
                    item.getItemDescription()
            );
        } else {
            // Other items carry identities shifted by JobItem.IDENTITY_OFFSET, so the offset is
            // subtracted; an identity of IDENTITY_OFFSET + 7 yields 7.
            return new BrowserResultEntry(
                    item.getIdentity() - JobItem.IDENTITY_OFFSET,
                    item.getItemTitle(),
                    item.getItemDescription()
            );
        }
    }

    @Override
    public CompletableFuture<Boolean> canLoadMore(NoodleFilter noodleFilter, long nodeItemId) {
        // Identities above the offset are shifted JobItem ids, so no count query is made and the
        // node reports nothing more to load.
        if (nodeItemId > JobItem.IDENTITY_OFFSET) {
            return CompletableFuture.completedFuture(false);
        }
        // Otherwise the node's group count becomes a future, its subscription is registered
        // through disposable under the node id, and the node can expand when the count is above
        // zero.
        return ThreadUtils.toCompletableFuture(
                houseJobItemGroupRepository.countItemGroups(nodeItemId),
                disposable -> this.disposable(nodeItemId, disposable)
        ).thenApply(t -> t > 0);
    }

    @Override
    public Flowable<List<? extends Loadable<? extends IListItem>>> receiveItemsMultiple(long nodeItemId, NoodleFilter noodleFilter) {
        // An empty NetworkReceivable is emitted first so subscribers get a value before the
        // repository's groups arrive, and every emission is converted to a Loadable list.
        return Flowable.just(NetworkReceivable.<IListItem>empty())
                .concatWith(houseJobItemGroupRepository.getJobItemGroups(nodeItemId))
                .map(NetworkReceivable::toLoadable);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter noodleFilter) {
        // With no search text and the recommended-only flag off, the root groups are listed.
        if (TextUtils.isEmpty(searchText) && !onlyRecommendWorks) {
            return Flowable.just(NetworkReceivable.<IListItem>empty())
                    .concatWith(houseJobItemGroupRepository.getRootJobItemGroups());
        }

        // The recommended-only flag takes priority over autocomplete even when search text is set,
        // and elementId or defectId may be null here.
        if (onlyRecommendWorks) {
            return Flowable.just(NetworkReceivable.<IListItem>empty())
                    .concatWith(houseJobItemGroupRepository.availableJobItems(
                            elementId,
                            defectId
                    ).map(networkReceivable -> {
                        // The search is applied locally and in place: an item is removed when
                        // neither its title nor its description contains searchText, and the check
                        // is case-sensitive, so "pipe" keeps "Steel pipe" but drops "Pipes" unless
                        // the description contains it.
                        if (!TextUtils.isEmpty(searchText)) {
                            networkReceivable.getData().removeIf(
                                    item -> !item.getItemTitle().contains(searchText) && !item.getItemDescription().contains(searchText)
                            );
                        }
                        return networkReceivable;
                    }));
        }

        // Search text with the flag off goes to repository autocomplete.
        return Flowable.just(NetworkReceivable.<IListItem>empty())
                .concatWith(houseJobItemGroupRepository.autocompleteJobItems(searchText));
    }

    @Override
    public boolean singleOnSearch() {
        return true;
    }

    @Override
    public void modeSwitchAction(boolean isSingle) {
        onlyRecommendWorks = isSingle;
    }

    @Override
    public BrowserListMode mode() {
        // Returns single whenever receiveItemsSingle would take a non-root branch, and multiple
        // only when there is no search text and the flag is off.
        return onlyRecommendWorks || !TextUtils.isEmpty(searchText) ? BrowserListMode.single : BrowserListMode.multiple;
    }

    @Override
    public void search(NoodleFilter noodleFilter, String searchString) {
        // Only stores the text; nothing is queried until the items are requested again.
        this.searchText = searchString;
    }

    @Override
    public String modeSwitchLabel() {
        // Without an element id or a defect id the recommended-only switch has no label, and null
        // is returned.
        if (elementId == null && defectId == null) {
            return null;
        }

        return "Только рекомендуемые работы";
    }

    @Override
    public void init(Bundle intentExtras) {
        // getLong returns the -1 default for a missing key, so a missing id and any negative
        // stored value both become null below.
        this.defectId = intentExtras.getLong(HOUSE_DEFECT_ID_RELATION, -1L);
        this.elementId = intentExtras.getLong(HOUSE_ELEMENT_ID_RELATION, -1L);

        if (this.defectId < 0) {
            this.defectId = null;
        }
        if (this.elementId < 0) {
            this.elementId = null;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
