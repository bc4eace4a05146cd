/*
 * Screen for one house element, chosen by the EXTRA_ELEMENT_ID long extra, with a two-page pager
 * of defects and jobs. onCreate loads the element into the view model and observes the element and
 * its house, copying both into the two creation-initials view models. It then builds a filter for
 * each list that is limited to the element id, stored under that list's signature, before
 * attaching the tabs. The adapter hands the same signatures to the list fragments, so these
 * filters and the fragments share keys. On first creation load must run before the filters are
 * built, because the filters read the id that load stores.
 */
package ru.pelvovia.app.employee.ui.economy.elements.details;

import android.os.Bundle;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.databinding.ActivityEconomyHouseDetailsBinding;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.list.DefectCreationInitialsProviderViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.list.JobCreationInitialsProviderViewModel;

public class EconomyElementsDetailsActivity extends ModelViewDataBindingAppbarActivity<EconomyElementsDetailsViewModel, ActivityEconomyHouseDetailsBinding> implements FabProvider {

    /**
     * Key of the long extra that holds the element id; when it is absent, the default -1 is read
     * and load ignores it.
     */
    public static String EXTRA_ELEMENT_ID = "EXTRA_ELEMENT_ID";

    protected EconomyElementsDetailsAdapter houseDetailsAdapter;
    protected TabLayoutMediator tabLayoutMediator;

    protected DefectCreationInitialsProviderViewModel creationInitialsProviderViewModel;
    protected JobCreationInitialsProviderViewModel jobCreationInitialsProviderViewModel;

    public EconomyElementsDetailsActivity() {
        super(EconomyElementsDetailsViewModel.class, R.layout.activity_economy_house_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both creation-initials view models must exist before the observers below deliver values,
        // because updateElement and updateHouse write into them.
        this.jobCreationInitialsProviderViewModel = JobCreationInitialsProviderViewModel.of(this);
        this.creationInitialsProviderViewModel = DefectCreationInitialsProviderViewModel.of(this);

        // A missing extra gives -1, which load rejects, so the id stays null and nothing is
        // requested.
        viewModel.load(get(EXTRA_ELEMENT_ID, -1L));
        viewModel.getElement().observe(this, this::updateElement);
        viewModel.getHouse().observe(this, this::updateHouse);

        // Page order in the adapter (0 defects, 1 jobs) must match the titles set in initTab.
        houseDetailsAdapter = new EconomyElementsDetailsAdapter(this);
        binding.pager.setAdapter(houseDetailsAdapter);

        buildDefectsFilter();
        buildJobsFilter();

        // TabLayoutMediator calls initTab for each page position to label its tab; attach then
        // links the tabs to the pager.
        tabLayoutMediator = new TabLayoutMediator(
            binding.tabs,
            binding.pager,
            this::initTab
        );
        tabLayoutMediator.attach();


        // Уменьшать чуствительность взаимодейтсвия с вкладками
        Helper.reducePagerSensitivity(binding.pager, 4);

        allowNavigationBack();
    }

    /**
     * update() resets the element LiveData to null before reloading, so a null is skipped here
     * rather than pushed into the creation view models or the title.
     */
    private void updateElement(HouseElement element) {
        if (element == null) return;
        creationInitialsProviderViewModel.setElement(element);
        jobCreationInitialsProviderViewModel.setElement(element);
        setAppbarTitle(element.getName());
    }

    /**
     * Unlike updateElement, a null is passed through, so the creation view models see the house
     * cleared while update() reloads it.
     */
    private void updateHouse(House house) {
        creationInitialsProviderViewModel.setHouse(house);
        jobCreationInitialsProviderViewModel.setHouse(house);
    }

    /**
     * Limits the defects filter, stored under HouseDefectFilterProvider.SIGNATURE, to rows whose
     * deletedAt is null and whose houseElementId equals the loaded id; if no id was loaded, null
     * is passed as the id value.
     */
    protected void buildDefectsFilter() {
        FilterOwnerViewModel.of(
            this,
            HouseDefectFilterProvider.SIGNATURE,
            HouseDefectFilterProvider.SIGNATURE
        ).modify(mutator -> {
            mutator.modify("deletedAt", "is null", null);
            mutator.modify("houseElementId", viewModel.getHouseElementId());
        });
    }

    /**
     * Applies the same two conditions as buildDefectsFilter to the jobs filter under
     * HouseJobFilterProvider.SIGNATURE.
     */
    protected void buildJobsFilter() {
        FilterOwnerViewModel.of(
            this,
            HouseJobFilterProvider.SIGNATURE,
            HouseJobFilterProvider.SIGNATURE
        ).modify(mutator -> {
            mutator.modify("deletedAt", "is null", null);
            mutator.modify("houseElementId", viewModel.getHouseElementId());
        });
    }

    /**
     * The adapter reports exactly two pages, so only positions 0 and 1 reach this switch, in the
     * same order as createFragment.
     */
    protected void initTab(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0: {
                tab.setText("Дефекты");
                break;
            }

            case 1: {
                tab.setText("Работы");
                break;
            }
        }
    }

    /**
     * Hands the layout's primary FAB to callers that use this activity as a FabProvider.
     */
    @Override
    public FloatingActionButton getFloatActionButton() {
        return binding.primaryFab;
    }

}
