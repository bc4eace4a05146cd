/*
 * Shows a pickable list that the caller configures through a BrowserData extra and returns the
 * chosen entries as a BrowserResult. The list appears either as a flat paged list (single mode) or
 * as a lazily expanding tree (multiple mode). BrowserViewModel holds the mode, filter, search text
 * and header as LiveData. The activity observes these values: a mode change swaps the list
 * fragment, and filter or search changes go to BrowserSingleViewModel or BrowserMultipleViewModel
 * depending on the current mode. Those view models push loaded items back through the receive
 * callbacks into the shown fragment. Accept, clear, or a click in single-select finish the
 * activity with RESULT_OK, and callers read the outcome with extractResult.
 */
package ru.pelvovia.app.employee.ui.common.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.databinding.ActivityBrowserBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserData;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResult;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultEntry;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultType;
import ru.pelvovia.app.employee.ui.common.browser.support.ISmartBrowser;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterData;
import ru.pelvovia.app.employee.ui.common.list.multiple.FragmentListMultipleLevel;
import ru.pelvovia.app.employee.ui.common.list.multiple.ListMultipleLevelViewModel;
import ru.pelvovia.app.employee.ui.common.list.single.FragmentListSingleLevel;
import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.IListReceiver;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.IMultipleLevelListController;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.ISingleLevelListController;

public class BrowserActivity extends ModelViewDataBindingAppbarActivity<BrowserViewModel, ActivityBrowserBinding>
        implements IMultipleLevelListController, ISingleLevelListController {
    public static final String EXTRA_BROWSER_DATA = "EXTRA_BROWSER_DATA";
    public static final String RESULT_BROWSER_DATA = "RESULT_BROWSER_DATA";

    protected BrowserMultipleViewModel browserMultipleViewModel;
    protected BrowserSingleViewModel browserSingleViewModel;

    /**
     * The list fragment currently in the browserListFragment container. Only goToMode assigns it,
     * so every method that uses it relies on a mode having been shown first.
     */
    protected IListReceiver receiver;
    /**
     * Holds one fragment per mode, so switching back to a mode reuses its earlier fragment instead
     * of creating a new one.
     */
    protected Map<BrowserListMode, Fragment> fragmentCache = new HashMap<>();

    public BrowserActivity() {
        super(BrowserViewModel.class, R.layout.activity_browser);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main view model must be initialised from the extra before anything asks it for the
        // controller, because getController builds the controller from this data.
        viewModel.init((BrowserData) get(EXTRA_BROWSER_DATA));
        var factory = new ViewModelProvider(this);
        // Runs before the observers are attached, so a default-switched mode is already in the
        // mode LiveData when the mode observer first runs.
        initDataModel();

        browserMultipleViewModel = factory.get(BrowserMultipleViewModel.class);
        browserSingleViewModel = factory.get(BrowserSingleViewModel.class);
        // Both list view models get the same controller instance, so the controller's mode-switch
        // state is shared by the two views.
        browserMultipleViewModel.init(viewModel.getController());
        browserSingleViewModel.init(viewModel.getController());

        browserSingleViewModel.setOnResultUpdate(this::receiveSingle);
        browserMultipleViewModel.setOnRootUpdated(this::receiveRoot);
        browserMultipleViewModel.setOnNestedUpdated(this::receiveMultiple);

        // The empty list is only a seed: doResult appends the selected items of the visible list
        // to it.
        binding.buttonAccept.setOnClickListener(v -> doResult(new ArrayList<>()));
        binding.buttonClear.setOnClickListener(v -> doClear());
        binding.switchViewMode.setOnCheckedChangeListener((buttonView, isChecked) -> doChangeMode(isChecked));

        viewModel.getFilterData().observe(this, this::updateFilterData);
        viewModel.getMode().observe(this, this::goToMode);
        viewModel.getHeader().observe(this, this::setAppbarTitle);
        viewModel.getFilter().observe(this, this::updateFilter);
        viewModel.getSearch().observe(this, this::search);
        viewModel.getMultipleSelect().observe(this, this::updateMultipleSelect);
        viewModel.getModeSwitchLabel().observe(this, this::updateModeChangeLabel);
        viewModel.getCanSearch().observe(this, this::updateCanSearch);

        binding.searchBrowserList.addTextChangedListener(Helper.textWatcher(viewModel::search));

        allowNavigationBack();
    }

    private void initDataModel() {
        var data = viewModel.getData();
        if (data != null) {
            boolean switched = data.isModeDefaultSwitched();
            binding.switchViewMode.setChecked(switched);
            if (switched)
                viewModel.switchMode(true);
        }
    }

    private void updateCanSearch(Boolean canSearch) {
        if (canSearch) {
            binding.searchBrowserList.setVisibility(View.VISIBLE);
        } else {
            binding.searchBrowserList.setVisibility(View.GONE);
        }
    }

    private void doChangeMode(boolean isChecked) {
        viewModel.switchMode(isChecked);
    }

    private void updateModeChangeLabel(String label) {
        if (label == null) {
            binding.switchViewMode.setVisibility(View.GONE);
        } else {
            binding.switchViewMode.setVisibility(View.VISIBLE);
            binding.switchViewMode.setText(label);
        }
    }

    private void updateMultipleSelect(Boolean multiple) {
        if (multiple) {
            binding.buttonAccept.setVisibility(View.VISIBLE);
        } else {
            binding.buttonAccept.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the tree fragment when an item is expanded; the children arrive later through
     * receiveMultiple.
     */
    @Override
    public void doLazyLoading(IListItem item) {
        browserMultipleViewModel.request(item);
    }

    @Override
    public CompletableFuture<Boolean> canLazyLoading(IListItem parentItem) {
        return browserMultipleViewModel.canLoadMore(parentItem.getIdentity());
    }

    @Override
    public void onItemClick(IListItem item) {
        // Clicks on items that cannot be selected are ignored. In multiple-select, a click does
        // nothing here, because selection goes through onItemSelected and the accept button.
        if (!item.isSelectionAvailable())
            return;

        if (!viewModel.isMultipleSelect()) {
            // In single-select, a click finishes at once. The clicked item is passed in, and
            // doResult appends any items the list already marks as selected.
            doResult(mapItemsToBrowserResultEntry(List.of(item)));
        }
    }

    /**
     * Each item is converted by the controller into a result entry, in the order the collection
     * yields them.
     */
    private ArrayList<BrowserResultEntry> mapItemsToBrowserResultEntry(Collection<IListItem> items) {
        var controller = viewModel.getController();
        return items.stream()
                .map(controller::processResult)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    @Override
    public CharSequence getAppbarTitle() {
        return "";
    }

    @Override
    public void onRefresh() {
        if (viewModel.getCurrentMode() == BrowserListMode.single)
            browserSingleViewModel.resetAndUpdate();
        else
            browserMultipleViewModel.reset();
    }

    @Override
    public boolean isColorInverted() {
        return false;
    }

    @Override
    public Collection<IListAction> doGetActions(IListItem item) {
        return Collections.emptyList();
    }

    @Override
    public boolean onContextMenuAction(IListAction action, IListItem item) {
        return true;
    }

    /**
     * Items whose identity is among the caller's active entries start as selected. Every other
     * item gets state 0.
     */
    @Override
    public long processState(IListItem item) {
        return viewModel.isItemSelected(item) ? ListMultipleLevelViewModel.STATE_SELECTED : 0;
    }

    /**
     * Loads pages from 0 up to the page that contains the last visible position; start is not
     * used. Example: with a page size of 20 and end 45, 45 / 20 = 2, plus 1, so the range is 0 to
     * 3.
     */
    @Override
    public void onReceiveRange(int start, int end) {
        browserSingleViewModel.setRange(0, (end / browserSingleViewModel.getPageSize()) + 1);
    }

    /**
     * Deselecting is always allowed, and so is any selection in single mode. In multiple mode
     * without multiple-select, a new selection is allowed only while nothing is selected yet.
     * Example: with one item already selected, 1 < 1 is false and the selection is refused.
     */
    @Override
    public boolean onItemSelected(IListItem item, boolean state) {
        if (state) {
            if (viewModel.getCurrentMode() == BrowserListMode.multiple) {
                var selected = getMultipleLevelList().getSelectedItemsCount();
                if (viewModel.isMultipleSelect())
                    return true;
                return selected < 1;
            } else {
                return true;
            }
        }
        return true;
    }

    protected void search(String search) {
        if (viewModel.getCurrentMode() == BrowserListMode.single) {
            browserSingleViewModel.search(search);
        } else {
            browserMultipleViewModel.search(search);
        }
    }

    /**
     * When the filter has no criteria, the right appbar button is hidden; otherwise the filter
     * icon is shown.
     */
    protected void updateFilterData(FilterData filterData) {
        if (filterData.getCriteria().isEmpty()) {
            hideRightButton();
        } else {
            showFilterIcon();
        }
    }

    /**
     * Clears the shown list and gives the new filter to both list view models, so that a later
     * mode switch uses it too. Only the view model for the current mode is reloaded.
     */
    protected void updateFilter(ScopedNoodleFilter filter) {
        receiver.clear();
        browserMultipleViewModel.updateFilter(filter);
        browserSingleViewModel.updateFilter(filter);
        if (viewModel.getCurrentMode() == BrowserListMode.single) {
            browserSingleViewModel.resetAndUpdate();
        } else {
            browserMultipleViewModel.reset();
        }

        // Controllers that implement ISmartBrowser can resolve the caller's active entry ids to
        // items. The result preselects those items, but only if the flat list is the one shown
        // when the answer arrives.
        if (viewModel.getController() instanceof ISmartBrowser smartBrowser) {
            if (!viewModel.data.getActiveEntries().isEmpty()) {
                smartBrowser.receiveItemsIds(viewModel.data.getActiveEntries())
                        .subscribe(r -> {
                            if (!r.getData().isEmpty() && receiver instanceof FragmentListSingleLevel singleList) {
                                singleList.initSelectedItems(r.getData()
                                        .stream()
                                        .collect(Collectors.toSet()));
                            }
                        });
            }
        }
    }

    /**
     * Updates that arrive after the mode has changed are dropped, because receiver then belongs to
     * the other fragment. An empty result shows the no-elements stub.
     */
    protected void receiveSingle(List<? extends Loadable<? extends IListItem>> items) {
        if (viewModel.getCurrentMode() != BrowserListMode.single)
            return;
        receiver.receive(items);
        if (items.isEmpty()) {
            receiver.stub(getString(R.string.no_elements));
        }
    }

    protected void receiveRoot(List<? extends Loadable<? extends IListItem>> items) {
        if (viewModel.getCurrentMode() != BrowserListMode.multiple)
            return;
        receiver.receive(items);
        if (items.isEmpty()) {
            receiver.stub(getString(R.string.no_elements));
        }
    }

    /**
     * Child items for an expanded parent; they are dropped unless the tree is still shown.
     */
    protected void receiveMultiple(IListItem parent, List<? extends Loadable<? extends IListItem>> subFields) {
        if (viewModel.getCurrentMode() != BrowserListMode.multiple)
            return;
        receiver.receive(parent, subFields);
    }

    /**
     * The entry type records which mode produced the result, and receive marks this as a selection
     * rather than a clear.
     */
    protected void doResult(ArrayList<BrowserResultEntry> result) {
        var intent = new Intent();
        var controller = viewModel.getController();
        if (viewModel.getCurrentMode() == BrowserListMode.single) {
            var items = getSingleLevelList().getSelectedItems();
            for (var item : items) {
                result.add(controller.processResult(item));
            }
        } else {
            var items = getMultipleLevelList().getSelectedItems();
            for (var item : items) {
                result.add(controller.processResult(item));
            }

        }
        intent.putExtra(RESULT_BROWSER_DATA, new BrowserResult(viewModel.getCurrentMode(),
                BrowserResultType.receive, result));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns an empty result of type clear, so the caller can tell a deliberate clear apart from
     * a cancel.
     */
    protected void doClear() {
        var intent = new Intent();
        intent.putExtra(RESULT_BROWSER_DATA, new BrowserResult(viewModel.getCurrentMode(),
                BrowserResultType.clear, new ArrayList<>()));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * These casts succeed only while the matching mode's fragment is shown.
     */
    public FragmentListMultipleLevel getMultipleLevelList() {
        return (FragmentListMultipleLevel) receiver;
    }

    public FragmentListSingleLevel getSingleLevelList() {
        return (FragmentListSingleLevel) receiver;
    }

    /**
     * Creates the mode's fragment on first use and reuses it later. commitNow attaches the
     * fragment synchronously, so the fragment lookup right after the transaction finds the new
     * one.
     */
    synchronized protected void goToMode(BrowserListMode mode) {
        var manager = getSupportFragmentManager();
        ModelViewDataBindingFragment fragment
                = (mode == BrowserListMode.multiple)
                ? (FragmentListMultipleLevel) fragmentCache.computeIfAbsent(mode, (m) -> new FragmentListMultipleLevel())
                : (FragmentListSingleLevel) fragmentCache.computeIfAbsent(mode, (m) -> new FragmentListSingleLevel());
        manager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out
                )
                .replace(R.id.browserListFragment, fragment, "browserListFragment")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commitNow();
        // The receiver is read back from the fragment manager, not taken from the cache. After the
        // transaction it is the fragment the manager actually holds in the container.
        receiver = (IListReceiver) Helper.getFragment(manager, R.id.browserListFragment);
        if (viewModel.getCurrentMode() == BrowserListMode.single) {
            getSingleLevelList().init(this);
            // The current search text is applied to the newly shown view model. If the search call
            // reports it did not apply and a filter is set, a plain reload fills the list instead.
            var searchApplied = browserSingleViewModel.search(viewModel.getSearch().getValue());
            if (!searchApplied) {
                if (browserSingleViewModel.getFilter() != null)
                    browserSingleViewModel.resetAndUpdate();
            }
        } else {
            getMultipleLevelList().init(this);
            var searchApplied = browserMultipleViewModel.search(viewModel.getSearch().getValue());
            if (!searchApplied) {
                if (browserMultipleViewModel.getFilter() != null)
                    browserMultipleViewModel.reset();
            }
        }
    }

    /**
     * Returns null when the browser was cancelled or sent no data intent. Otherwise it returns the
     * BrowserResult stored under RESULT_BROWSER_DATA.
     */
    public static BrowserResult extractResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_CANCELED)
            return null;
        var data = result.getData();
        if (data == null)
            return null;
        return data.getParcelableExtra(RESULT_BROWSER_DATA);
    }
}
