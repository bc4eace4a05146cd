/*
 * Shows the paged list of house defects for one filter signature. onCreateView takes that
 * signature from the arguments, falling back to the root defects signature when there are none. It
 * then wires the adapter, the scroll paging and pull-to-refresh to the view model, and forwards
 * filter changes from the filter owner into it. The view model delivers every result through
 * receiveDefects. Unless the signature is the nested defect filter, the fragment also registers
 * the appbar filter form. The add button follows the view model's can-create value, and a row tap
 * opens that defect's details.
 */
package ru.pelvovia.app.employee.ui.economy.defects.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyDefectsBinding;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataBuilder;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateActivity;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.defects.list.support.HouseDefectViewHolderController;
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel;

public class FragmentDefectList extends ModelViewDataBindingFragment<DefectListViewModel, FragmentListEconomyDefectsBinding>
        implements HouseDefectViewHolderController, SwipeRefreshLayout.OnRefreshListener {

    protected DefectListAdapter adapter;
    protected LinearLayoutManager layoutManager;
    /**
     * This one string selects the filter owner, the appbar filter form and the branch taken in
     * onResume, so all three stay tied to the same filter.
     */
    protected String filterSignature;
    protected FilterOwnerViewModel filterOwnerViewModel;

    /**
     * Bundle key under which a caller passes the filter signature.
     */
    public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";

    /**
     * Obtained from the host activity; the initials it holds are copied into the create intent in
     * onAddItem.
     */
    protected DefectCreationInitialsProviderViewModel creationInitialsProviderViewModel;

    public FragmentDefectList() {
        super(DefectListViewModel.class, R.layout.fragment_list_economy_defects);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If arguments exist but lack this key, getString returns null, so filterSignature is
            // null and neither signature check in initFilter or onResume matches it.
            filterSignature = arguments.getString(ARGUMENT_SIGNATURE);
        } else {
            filterSignature = HouseDefectRootFilterProvider.SIGNATURE;
        }
        creationInitialsProviderViewModel = DefectCreationInitialsProviderViewModel.of(requireActivity());
        // Obtained from the activity with this list's signature; its filter LiveData is what feeds
        // viewModel.setFilter below.
        filterOwnerViewModel = FilterOwnerViewModel.of(requireActivity(), this.filterSignature, this.filterSignature);
        adapter = new DefectListAdapter(this);
        layoutManager = new LinearLayoutManager(getContext());
        binding.defectsList.setAdapter(adapter);
        binding.defectsList.setLayoutManager(layoutManager);
        // The view model hands each result list, including loading placeholders, to
        // receiveDefects, which decides between the stub text and the list.
        viewModel.setOnResultUpdate(this::receiveDefects);
        // Observing with the view lifecycle owner stops these updates once the view is destroyed,
        // while the fragment itself may live on.
        viewModel.getCanCreate().observe(getViewLifecycleOwner(), this::updateCanCreate);
        filterOwnerViewModel.getFilter().observe(getViewLifecycleOwner(), viewModel::setFilter);
        binding.defectsRefresh.setOnRefreshListener(this);
        // The view model builds the paging scroll listener around this layout manager, so it must
        // be the same instance set on the list above.
        binding.defectsList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager));
        initFilter();
        return view;
    }


    protected void updateAddFab(FloatingActionButton addButton) {
        // A can-create update can arrive while the fragment is not resumed. The button is left
        // untouched then, and onResume applies the current value again.
        if (!isResumed()) {
            return;
        }
        // Boolean.TRUE.equals treats a null value, meaning not yet known, like false, so the
        // button stays hidden until creation is confirmed.
        if (Boolean.TRUE.equals(viewModel.getCanCreate().getValue())) {
            addButton.show();
        } else {
            addButton.hide();
        }
    }

    protected void updateCanCreate(@Nullable Boolean value) {
        // The passed value is ignored because updateAddFab rereads it from the view model's
        // LiveData.
        FabProvider.provideFab(this, this::updateAddFab);
    }


    protected void initFilter() {
        // A list using the nested defect filter signature registers neither an appbar filter nor a
        // title.
        if(Objects.equals(filterSignature, HouseDefectFilterProvider.SIGNATURE)) {
            return;
        }
        // The form has four fields: two date ranges with time (discovered and fixed), a
        // single-choice house browser, and a house element browser related to houseId. The
        // permission HOUSES_VIEW is handed over with the auth provider so that forPermissions can
        // answer for it.
        new ViewModelProvider(requireActivity()).get(AppbarViewModel.class).mode(AppbarActivity.RightIconMode.FILTER)
                .initFilter(filterSignature, forPermissions -> FilterDataBuilder.of(filterSignature)
                        .name("Дефекты")
                        .field("discoveredAt")
                        .label("Дата выявления")
                        .dateRange()
                        .appendTime(true)
                        .emptyText("Выберите дату выявления")
                        .canBeClear(true)
                        .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .field("fixedAt")
                        .label("Дата устранения")
                        .dateRange()
                        .appendTime(true)
                        .emptyText("Выберите дату устранения")
                        .canBeClear(true)
                        .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .field("houseId")
                        .label("Дом")
                        .browser()
                        .data(
                            HousesBrowserController.class,
                            builder -> builder
                                    .multipleSelect(false)
                                    .filter(HouseFilterProvider.SIGNATURE)
                                    .header("Выберите дом")
                        )
                        .emptyText("Выберите дом")
                        .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .field("houseElementId")
                        .label("Элемент дома")
                        .browser()
                        .addRelation("houseId")
                        .showIf(
                                model -> {
                                    // Looks up the equality criterion on houseId; it is null while
                                    // no house is chosen.
                                    NoodleCriteria houseIdCriteria = model.walk("houseId").walkCriteriaByOperator("=");
                                    // The element field appears only when a house is chosen and
                                    // HOUSES_VIEW is not explicitly false. For example, with house
                                    // 5 chosen and HOUSES_VIEW mapped to null or true, the field
                                    // is shown; mapped to false, it is hidden; with no house
                                    // chosen, it is hidden either way.
                                    return !Boolean.FALSE.equals(forPermissions.get(EconomyAuthority.HOUSES_VIEW)) && houseIdCriteria != null && houseIdCriteria.getValue() != null;
                                }
                        )
                        .data(
                                ElementsBrowserController.class,
                                builder -> builder
                                        .multipleSelect(false)
                                        .filter(HouseElementFilterProvider.SIGNATURE)
                                        .header("Выберите элемент дома")
                        )
                        .emptyText("Выберите элемент дома")
                        .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .build(),
                        viewModel.getEconomyAuthProvider(), EconomyAuthority.HOUSES_VIEW
                )
                .setTitle("Дефекты");
    }

    protected void receiveDefects(List<Loadable<HouseDefectHouseUnitRelation>> requestedItems) {
        String stub = viewModel.getStub();
        // The stub text view is shown whenever a stub message exists or the result list is empty;
        // it is hidden only for a non-empty list with no stub.
        if (requestedItems.size() > 0 && stub == null) {
            binding.stubErrorText.setVisibility(View.GONE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
        }
        if (stub != null) {
            binding.stubErrorText.setText(stub);
            binding.defectsRefresh.setRefreshing(false);
            // A stub replaces the list with an empty one. The adapter change is posted to the
            // current thread's looper, so it runs after the callback that delivered the result has
            // returned.
            new Handler().post(() -> adapter.setItems(Collections.emptyList()));
        } else {
            new Handler().post(() -> adapter.setItems(requestedItems));
            // The refresh spinner stops only when no page is still loading. For example, a count
            // of 1 keeps it spinning, and a later result arriving with 0 stops it.
            if (viewModel.getCurrentLoadingPagesCount() == 0) {
                binding.defectsRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh drops the loaded pages and requests them again; the spinner is stopped
        // later in receiveDefects.
        viewModel.resetAndUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the root list, a reload happens only when the profile id changed and the filter did
        // not, because a changed filter already reaches the view model through the filter
        // observer.
        if (Objects.equals(filterSignature, HouseDefectRootFilterProvider.SIGNATURE)) {
            if(!filterOwnerViewModel.isFilterChanged() && viewModel.isProfileIdChanged()) {
                viewModel.resetAndUpdate();
            }
        } else {
            requireView().requestLayout();
        }
        // The click handler is attached again on every resume before visibility is applied, so the
        // add button always opens this fragment's create screen while the fragment is resumed.
        FabProvider.provideFab(this, addButton -> addButton.setOnClickListener((v) -> onAddItem()));
        FabProvider.provideFab(this, this::updateAddFab);
    }

    @Override
    public void onItemClick(HouseDefect defect) {
        // Only the defect id travels to the details screen, under that activity's own extra key.
        start(EconomyDefectDetailsActivity.class, EconomyDefectDetailsActivity.EXTRA_DEFECT_ID, defect.getId());
    }

    public void onAddItem() {
        Intent createActivityIntent = intent(EconomyDefectCreateActivity.class);
        // The extra key is a literal here, so it must match the key the create activity reads.
        createActivityIntent.putExtra("EXTRA_INITIALS", creationInitialsProviderViewModel.getInitials());
        startActivity(createActivityIntent);
    }
}
