/*
 * Shows one defect in a two-tab pager, an overview tab and a jobs tab, above a floating action
 * button that other parts reach through FabProvider. onCreate reads the defect id extra and passes
 * it to EconomyDefectDetailsViewModel.load. It then observes that view model's defect to pass the
 * defect and house to the job-creation view model and to set the app bar title. It also sets a job
 * filter under HouseJobFilterProvider.SIGNATURE, and the adapter's job list page receives the same
 * signature. The tab titles in initTab follow the adapter's page order.
 */
package ru.pelvovia.app.employee.ui.economy.defects.details;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.databinding.ActivityEconomyDefectDetailsBinding;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.list.JobCreationInitialsProviderViewModel;

public class EconomyDefectDetailsActivity extends
    ModelViewDataBindingAppbarActivity<EconomyDefectDetailsViewModel, ActivityEconomyDefectDetailsBinding> implements FabProvider {

    /**
     * Intent extra key for the long defect id. When it is absent, onCreate falls back to -1, which
     * load ignores.
     */
    public static String EXTRA_DEFECT_ID = "EXTRA_DEFECT_ID";

    /**
     * Gets the defect and house from updateDefect, so jobs created from this screen start with
     * them.
     */
    protected JobCreationInitialsProviderViewModel jobCreationInitialsProviderViewModel;

    protected EconomyDefectDetailsAdapter defectDetailsAdapter;
    protected TabLayoutMediator tabLayoutMediator;

    public EconomyDefectDetailsActivity() {
        super(EconomyDefectDetailsViewModel.class, R.layout.activity_economy_defect_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        jobCreationInitialsProviderViewModel = JobCreationInitialsProviderViewModel.of(this);

        /* Загрузка дефекта по внешнему идентификатору */
        viewModel.load(
            get(EXTRA_DEFECT_ID, -1l)
        );

        // The view model sets null at the start of each reload, and updateDefect skips it.
        viewModel.getDefect().observe(this, this::updateDefect);

        // Must run after load, because the filter reads viewModel.getDefectId(). If load was
        // skipped for a negative id on a new view model, that id is still null.
        buildJobsFilter();

        /* Адаптер для окна просмотра дефекта. */
        defectDetailsAdapter = new EconomyDefectDetailsAdapter(this);

        binding.pager.setAdapter(defectDetailsAdapter);

        // initTab names each tab by position, so its cases must follow the adapter's page order.
        tabLayoutMediator = new TabLayoutMediator(
            binding.tabs,
            binding.pager,
            this::initTab
        );

        tabLayoutMediator.attach();

        Helper.reducePagerSensitivity(binding.pager, 4);

        allowNavigationBack();
    }

    /**
     * Null comes at the start of every reload. It is ignored, so the job-creation inputs and the
     * title keep their previous values until the new defect arrives.
     */
    private void updateDefect(HouseDefectHouseUnitRelation defectRelation)
    {
        if (defectRelation == null)
        {
            return;
        }

        jobCreationInitialsProviderViewModel.setDefect(
            defectRelation.getDefect()
        );

        jobCreationInitialsProviderViewModel.setHouse(
            defectRelation.getHouse()
        );

        setAppbarTitle(
            defectRelation.getDisplayName()
        );
    }

    protected void buildJobsFilter()
    {
        // The provider and owner signature are both HouseJobFilterProvider.SIGNATURE, the value
        // the adapter also passes to the job list page.
        FilterOwnerViewModel filterOwnerViewModel = FilterOwnerViewModel.of(
            this,
            HouseJobFilterProvider.SIGNATURE,
            HouseJobFilterProvider.SIGNATURE
        );

        filterOwnerViewModel
            .modify((mutator) ->
            {
                // Adds a deletedAt condition of "is null" and a houseDefectId condition with the
                // current defect id to the shared job filter.
                mutator.modify("deletedAt", "is null", null);
                mutator.modify("houseDefectId", viewModel.getDefectId());
            });
    }

    /**
     * Positions 0 and 1 match the adapter's two pages. Any other position leaves the tab without
     * text.
     */
    protected void initTab(@NonNull TabLayout.Tab tab, int position)
    {
        switch (position)
        {
            case 0:
            {
                tab.setText("Обзор");
                break;
            }
            case 1:
            {
                tab.setText("Работы");
                break;
            }
        }
    }

    @Override
    public FloatingActionButton getFloatActionButton()
    {
        return binding.primaryFab;
    }

}
