/*
 * Shows one house as four swipeable tabs of elements, inspections, defects and jobs, with the
 * house address as the appbar title. onCreate reads the house id from the intent extra and asks
 * the view model to load it. It then builds one filter per tab, keyed by the same signature
 * strings that EconomyHouseDetailsAdapter passes to the tab fragments. Each filter limits rows to
 * that house id and to rows whose deletedAt is null. When the house arrives it is handed to the
 * job and defect creation view models, and its address becomes the title.
 */
package ru.pelvovia.app.employee.ui.economy.houses.details;

import android.os.Bundle;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.databinding.ActivityEconomyHouseDetailsBinding;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.inspections.HouseInspectionFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.list.DefectCreationInitialsProviderViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.list.JobCreationInitialsProviderViewModel;

public class EconomyHouseDetailsActivity  extends ModelViewDataBindingAppbarActivity<EconomyHouseDetailsViewModel, ActivityEconomyHouseDetailsBinding>
        implements FabProvider {

    /**
     * Intent extra key for the house id; it is read with a default of -1, which load treats as no
     * house.
     */
    public static String EXTRA_HOUSE_ID = "EXTRA_HOUSE_ID";

    protected TabLayoutMediator tabLayoutMediator;
    protected EconomyHouseDetailsAdapter houseDetailsAdapter;

    protected JobCreationInitialsProviderViewModel jobCreationInitialsProviderViewModel;
    /**
     * Defect counterpart of jobCreationInitialsProviderViewModel; both receive the same House in
     * updateHouse.
     */
    protected DefectCreationInitialsProviderViewModel creationInitialsProviderViewModel;

    public EconomyHouseDetailsActivity() {
        super(EconomyHouseDetailsViewModel.class, R.layout.activity_economy_house_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Both creation view models are obtained before the house observer is registered, because
        // updateHouse writes to them.
        jobCreationInitialsProviderViewModel = JobCreationInitialsProviderViewModel.of(this);
        creationInitialsProviderViewModel = DefectCreationInitialsProviderViewModel.of(this);
        // load must run before the build*Filter calls, since they read viewModel.getHouseId();
        // with a missing extra (-1) load returns early and the filters get a null house id.
        viewModel.load(get(EXTRA_HOUSE_ID, -1L));
        // LiveData delivers its latest value to a new observer, so a house already loaded before a
        // configuration change still sets the title.
        viewModel.getHouse().observe(this, this::updateHouse);
        houseDetailsAdapter = new EconomyHouseDetailsAdapter(this);
        binding.pager.setAdapter(houseDetailsAdapter);
        buildElementsFilter();
        buildInspectionsFilter();
        buildDefectsFilter();
        buildJobsFilter();
        // Tab titles come from initTab, whose positions 0 to 3 must match the order in
        // EconomyHouseDetailsAdapter.createFragment.
        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.pager, this::initTab);
        tabLayoutMediator.attach();
        Helper.reducePagerSensitivity(binding.pager, 4);
        allowNavigationBack();
    }

    private void updateHouse(House house) {
        // A null value leaves the title and both creation models as they are.
        if (house == null) return;
        creationInitialsProviderViewModel.setHouse(house);
        jobCreationInitialsProviderViewModel.setHouse(house);
        setAppbarTitle(house.getAddress());
    }

    @SuppressWarnings("unchecked")
    protected void buildElementsFilter() {
        FilterOwnerViewModel
                .of(this, HouseElementFilterProvider.SIGNATURE, HouseElementFilterProvider.SIGNATURE)
                .modify(mutator -> mutator.
                        modify("houseId", viewModel.getHouseId()).
                        modify("deletedAt", "is null", null)
                );
    }

    @SuppressWarnings("unchecked")
    protected void buildInspectionsFilter() {
        // The inspection, defect and job fragments receive this same signature string as
        // ARGUMENT_SIGNATURE, which is how each tab meets the filter built here.
        FilterOwnerViewModel
                .of(this, HouseInspectionFilterProvider.SIGNATURE, HouseInspectionFilterProvider.SIGNATURE)
                .modify(mutator -> {
                    mutator.modify("deletedAt", "is null", null);
                    mutator.modify("houseId", viewModel.getHouseId());
                });
    }

    @SuppressWarnings("unchecked")
    protected void buildDefectsFilter() {
        FilterOwnerViewModel
                .of(this, HouseDefectFilterProvider.SIGNATURE, HouseDefectFilterProvider.SIGNATURE)
                .modify(mutator -> {
                    mutator.modify("deletedAt", "is null", null);
                    mutator.modify("houseId", viewModel.getHouseId());
                });
    }

    @SuppressWarnings("unchecked")
    protected void buildJobsFilter() {
        FilterOwnerViewModel
                .of(this, HouseJobFilterProvider.SIGNATURE, HouseJobFilterProvider.SIGNATURE)
                .modify(mutator -> {
                    mutator.modify("deletedAt", "is null", null);
                    mutator.modify("houseId", viewModel.getHouseId());
                });
    }

    /**
     * A position outside 0 to 3 leaves its tab untitled; the adapter reports exactly four pages,
     * so every tab gets a title.
     */
    protected void initTab(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0: {
                tab.setText("Элементы");
                break;
            }
            case 1: {
                tab.setText("Осмотры");
                break;
            }
            case 2: {
                tab.setText("Дефекты");
                break;
            }
            case 3: {
                tab.setText("Работы");
                break;
            }
        }
    }

    /**
     * Hands primaryFab to FabProvider callers hosted by this activity.
     */
    @Override
    public FloatingActionButton getFloatActionButton() {
        return binding.primaryFab;
    }
}
