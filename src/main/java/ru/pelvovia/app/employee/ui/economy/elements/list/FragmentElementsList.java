/*
 * Shows house elements as a multi-level tree in a child FragmentListMultipleLevel, acting as its
 * controller for loading, clicks, refresh and context actions. A filter keyed by a signature from
 * the arguments flows from FilterOwnerViewModel into the view model. The view model reloads root
 * items, which return through updateListItems. Deeper levels load lazily per item through request
 * and hasChildElements. The single context action opens defect creation prefilled from whichever
 * house or inspection details view model holds data.
 */
package ru.pelvovia.app.employee.ui.economy.elements.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.element.entities.relations.HouseElementUnitRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHousePerformersRelation;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyElementsBinding;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.list.multiple.FragmentListMultipleLevel;
import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.IMultipleLevelListController;
import ru.pelvovia.app.employee.ui.common.list.support.impl.ListAction;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateActivity;
import ru.pelvovia.app.employee.ui.economy.defects.create.support.DefectCreationInitials;
import ru.pelvovia.app.employee.ui.economy.elements.details.EconomyElementsDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.houses.details.EconomyHouseDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsViewModel;

public class FragmentElementsList
        extends ModelViewDataBindingFragment<ElementsListViewModel, FragmentListEconomyElementsBinding>
        implements IMultipleLevelListController {
    /**
     * Argument key for the filter signature. Without arguments the default house element signature
     * is used.
     */
    public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";

    protected FragmentListMultipleLevel fragmentListMultipleLevel;
    protected FilterOwnerViewModel filterOwnerViewModel;
    protected String filterSignature;

    public FragmentElementsList() {
        super(ElementsListViewModel.class, R.layout.fragment_list_economy_elements);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) filterSignature = bundle.getString(ARGUMENT_SIGNATURE);
        else filterSignature = HouseElementFilterProvider.SIGNATURE;
        filterOwnerViewModel = FilterOwnerViewModel.of(requireActivity(),
                filterSignature, filterSignature);

        // The child list must be found and initialised before the observers are attached, because
        // updateListItems and the onReset callback both call into fragmentListMultipleLevel.
        initFragment();
        if (fragmentListMultipleLevel != null) fragmentListMultipleLevel.init(this);
        // Each new filter goes to setFilter, which ignores versions that are not newer. Only a
        // newer filter triggers a root reload and a fresh updateListItems call.
        filterOwnerViewModel.getFilter().observe(getViewLifecycleOwner(), viewModel::setFilter);
        viewModel.getHouseElementUnits().observe(getViewLifecycleOwner(), this::updateListItems);
        // Refresh calls update, which reloads roots and then clears the list through this
        // callback, dropping lazily loaded levels.
        viewModel.setOnReset(() -> fragmentListMultipleLevel.clear());

        return v;
    }

    protected void initFragment() {
        fragmentListMultipleLevel = (FragmentListMultipleLevel) Helper.getFragment(getChildFragmentManager(), R.id.elementsList);
    }

    protected void updateListItems(NetworkReceivable<HouseElementUnitRelation> houses) {
        // Checks run in order: a stub message wins, then a received but empty list shows the
        // no_elements text, and anything else is passed on as a loadable. For example, the initial
        // empty receivable goes through the last branch unless it carries a stub.
        String stub = houses.getStub();
        if (stub != null) fragmentListMultipleLevel.stub(stub);
        else if (houses.isReceived() && houses.getData().isEmpty())
            fragmentListMultipleLevel.stub(getString(R.string.no_elements));
        else fragmentListMultipleLevel.receive(houses.toLoadable());
    }

    @Override
    public void doLazyLoading(IListItem item) {
        // The item's identity serves as the parent id. Children are delivered to that item's node
        // instead of replacing the root list.
        viewModel.request(item.getIdentity(), receivable ->
                fragmentListMultipleLevel.receive(item, receivable.toLoadable()));
    }

    @Override
    public CompletableFuture<Boolean> canLazyLoading(IListItem item) {
        // Decides whether an item can expand by counting its children. The future completes with
        // true only for a count above 0.
        return viewModel.hasChildElements(item.getIdentity());
    }

    @Override
    public void onItemClick(IListItem item) {
        start(EconomyElementsDetailsActivity.class,
                EconomyElementsDetailsActivity.EXTRA_ELEMENT_ID, item.getIdentity());
    }

    @Override
    public void onRefresh() {
        viewModel.update();
    }

    /**
     * Every item gets this one action. Its identity 0 is what onContextMenuAction matches to start
     * defect creation.
     */
    private static final Collection<ListAction> DEFAULT_ACTION_SET = List.of(new ListAction(0, "Добавить дефект"));
    @Override
    public Collection<? extends IListAction> doGetActions(IListItem item) {
        return DEFAULT_ACTION_SET;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The button is hidden on every resume, so it stays hidden when returning from an activity
        // started here.
        FabProvider.provideFab(this, FloatingActionButton::hide);
    }

    @Override
    public boolean onContextMenuAction(IListAction action, IListItem item) {
        // Other action identities skip the block and go straight to the default handling below.
        if (action.getIdentity() == 0) {
            final DefectCreationInitials initials = new DefectCreationInitials();
            final ViewModelProvider provider = new ViewModelProvider(requireActivity());
            final EconomyHouseDetailsViewModel houseDetailsViewModel = provider.get(EconomyHouseDetailsViewModel.class);
            final EconomyInspectionDetailsViewModel inspectionDetailsViewModel = provider.get(EconomyInspectionDetailsViewModel.class);

            // The house view model is checked first. When it has a house id, the inspection view
            // model is not consulted, even if the house value is still null and nothing gets
            // filled.
            if (houseDetailsViewModel.getHouseId() != null) {
                final House house = houseDetailsViewModel.getHouse().getValue();
                if (house != null) {
                    initials.setHouseId(house.getId());
                    initials.setHouseTitle(house.getAddress());
                }
            } else if (inspectionDetailsViewModel.getInspectionId() != null) {
                final HouseInspectionHousePerformersRelation relation
                        = inspectionDetailsViewModel.getInspection().getValue();
                // For an inspection, its id and name are filled, and its house as well when one is
                // attached.
                if (relation != null) {
                    final House house = relation.getHouse();

                    initials.setInspectionId(relation.getId());
                    initials.setInspectionTitle(relation.getDisplayName());

                    if (house != null) {
                        initials.setHouseId(house.getId());
                        initials.setHouseTitle(house.getAddress());
                    }
                }
            }

            // The element comes from the clicked item and is filled no matter which branch above
            // applied.
            if (item != null) {
                initials.setElementId(item.getIdentity());
                initials.setElementTitle(item.getItemTitle());
            }

            Intent intent = intent(EconomyDefectCreateActivity.class);
            intent.putExtra("EXTRA_INITIALS", initials);
            startActivity(intent);
        }
        // The default interface result is returned whether or not a defect screen was started.
        return IMultipleLevelListController.super.onContextMenuAction(action, item);
    }

    @Override
    public boolean isColorInverted() {
        return true;
    }

    @Override
    public boolean onItemSelected(IListItem item, boolean state) {
        return false;
    }
}
