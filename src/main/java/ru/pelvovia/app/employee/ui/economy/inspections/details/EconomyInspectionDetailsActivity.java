/*
 * Shows one house inspection as four swipeable tabs (overview, elements, defects, jobs) and sets
 * up the shared list filters those tabs use. onCreate loads the inspection by the id from the
 * launching intent. It then observes the inspection to fill the defect and job creation helpers
 * and the app bar title, and to narrow the elements filter to the inspection's house elements. The
 * defects and jobs filters take the inspection id only once, so load has to run before them.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details;

import android.os.Bundle;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHousePerformersRelation;
import ru.pelvovia.app.employee.databinding.ActivityEconomyInspectionDetailsBinding;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.list.DefectCreationInitialsProviderViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.list.JobCreationInitialsProviderViewModel;

/** Инспекция дома */
public class EconomyInspectionDetailsActivity
        extends ModelViewDataBindingAppbarActivity<EconomyInspectionDetailsViewModel, ActivityEconomyInspectionDetailsBinding>
        implements FabProvider {

    /**
     * Intent extra key for the inspection id. onCreate reads it as a long with -1 as the default,
     * and load ignores negative ids, so a missing extra loads nothing.
     */
    public static String EXTRA_INSPECTION_ID = "EXTRA_INSPECTION_ID";

    //<editor-fold desc="Protected fields. State.">
    protected TabLayoutMediator tabLayoutMediator;
    /**
     * Filled in updateInspection with the loaded inspection and its house. The jobs counterpart
     * below only receives the house.
     */
    protected DefectCreationInitialsProviderViewModel creationInitialsProviderViewModel;
    protected JobCreationInitialsProviderViewModel jobCreationInitialsProviderViewModel;
    protected EconomyInspectionDetailsAdapter inspectionDetailsAdapter;
    //</editor-fold>

    public EconomyInspectionDetailsActivity() {
        super(EconomyInspectionDetailsViewModel.class, R.layout.activity_economy_inspection_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jobCreationInitialsProviderViewModel = JobCreationInitialsProviderViewModel.of(this);
        creationInitialsProviderViewModel = DefectCreationInitialsProviderViewModel.of(this);
        // If this id is already loaded, load returns without a new query. With -1 (no extra), the
        // inspection LiveData stays null and the observers below do nothing.
        viewModel.load(get(EXTRA_INSPECTION_ID, -1L));
        viewModel
                .getInspection()
                .observe(this, this::updateInspection);

        // Must run after load: the defects and jobs filters read the inspection id once, here,
        // and would get null before it is set.
        buildElementsFilter();
        buildDefectsFilter();
        buildJobsFilter();

        inspectionDetailsAdapter = new EconomyInspectionDetailsAdapter(this);
        binding.pager.setAdapter(inspectionDetailsAdapter);

        // The mediator asks initTab for each position's title. The positions come from the
        // adapter's item count of four, which matches the four cases in initTab.
        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.pager, this::initTab);
        tabLayoutMediator.attach();

        Helper.reducePagerSensitivity(binding.pager, 4);

        allowNavigationBack();
    }

    private void updateInspection(HouseInspectionHousePerformersRelation inspection) {
        // The LiveData starts as null and update() resets it to null before each reload, so null
        // is skipped instead of being passed to the creation helpers.
        if (inspection == null) return;
        creationInitialsProviderViewModel.setInspection(inspection.getInspection());
        creationInitialsProviderViewModel.setHouse(inspection.getHouse());
        jobCreationInitialsProviderViewModel.setHouse(inspection.getHouse());
        setAppbarTitle(inspection.getDisplayName());
    }

    /** Наложение фильтров на адаптеры списков отображаемых элементов на вкладках */
    protected void buildElementsFilter() {
        // Unlike the defects and jobs filters, this one is reapplied on every emission, because
        // the element id list comes from the loaded inspection and not from the id alone.
        viewModel.getInspection().observe(this, relation -> {
            if (relation == null) return;
            HouseInspection inspection = relation.getInspection();
            // Uses the same signature string that the adapter puts into the elements fragment's
            // ARGUMENT_SIGNATURE argument.
            FilterOwnerViewModel
                    .of(this, HouseElementFilterProvider.SIGNATURE, HouseElementFilterProvider.SIGNATURE)
                    .modify(mutator -> mutator.modify("id", "in", inspection.getHouseElementIds()));
        });
    }

    /** Наложение фильтров на адаптеры списков отображаемых повреждений на вкладках */
    protected void buildDefectsFilter() {
        FilterOwnerViewModel
                .of(this, HouseDefectFilterProvider.SIGNATURE, HouseDefectFilterProvider.SIGNATURE)
                .modify(mutator -> {
                    // Keeps only defects whose deletedAt is null and whose inspectionId equals the
                    // id read at this moment.
                    mutator.modify("deletedAt", "is null", null);
                    mutator.modify("inspectionId", viewModel.getInspectionId());
                });
    }

    /** Наложение фильтров на адаптеры списков отображаемых работ на вкладках */
    protected void buildJobsFilter() {
        FilterOwnerViewModel
                .of(this, HouseJobFilterProvider.SIGNATURE, HouseJobFilterProvider.SIGNATURE)
                .modify(mutator -> {
                    mutator.modify("deletedAt", "is null", null);
                    // Jobs are matched through their defect's inspectionId, so only undeleted jobs
                    // whose defect belongs to this inspection remain.
                    mutator.modify("houseDefect.inspectionId", viewModel.getInspectionId());
                });
    }

    /** Инициализация заголовков на вкладках TabLayout */
    protected void initTab(TabLayout.Tab tab, int position) {
        // A position above 3 gets no text, but the adapter never reports more than four items.
        switch (position) {
            case 0: {
                tab.setText("Обзор");
                break;
            }
            case 1: {
                tab.setText("Элементы");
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

    @Override
    public FloatingActionButton getFloatActionButton() {
        // Gives the layout's primary FAB to any caller holding this activity as a FabProvider.
        return binding.primaryFab;
    }
}
