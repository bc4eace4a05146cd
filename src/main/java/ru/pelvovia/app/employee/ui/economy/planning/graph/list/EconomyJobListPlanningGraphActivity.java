/*
 * Screen that loads one planning job list by the id passed in the launching intent and shows it
 * across three pager pages, with tabs titled for day, week and month. onCreate passes the id to
 * the view model first. It then builds the fragment adapter and attaches a TabLayoutMediator,
 * which asks initTab for each tab's title. The page order in the adapter and the title order in
 * initTab must stay the same.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningJobListGraphBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;

public class EconomyJobListPlanningGraphActivity extends ModelViewDataBindingAppbarActivity<EconomyJobListPlanningGraphModel, ActivityEconomyPlanningJobListGraphBinding> {

    protected TabLayoutMediator tabLayoutMediator;

    protected EconomyJobListPlanningGraphAdapter  graphAdapter;

    public static String EXTRA_JOB_PLANNING_ITEM_ID = "EXTRA_JOB_PLANNING_ITEM_ID";

    public EconomyJobListPlanningGraphActivity() {
        super(EconomyJobListPlanningGraphModel.class, R.layout.activity_economy_planning_job_list_graph);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing, the default of -1 is passed, and load ignores negative ids,
        // so nothing is loaded.
        viewModel.load(get(EXTRA_JOB_PLANNING_ITEM_ID, -1L));

        graphAdapter = new EconomyJobListPlanningGraphAdapter(this);
        binding.pager.setAdapter(graphAdapter);
        // attach() builds one tab per adapter page and calls initTab with that page's position.
        // This is why the adapter must already be set on the pager.
        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.pager, this::initTab);
        tabLayoutMediator.attach();
        Helper.reducePagerSensitivity(binding.pager, 4);

        allowNavigationBack();
    }

    /**
     * Positions 0, 1 and 2 line up with the adapter's day, week and month pages. Any other
     * position leaves the tab without text.
     */
    protected void initTab(TabLayout.Tab tab, int i) {
        switch (i) {
            case 0: {
               tab.setText("За день");
                break;
            }
            case 1: {
                tab.setText("За неделю");
                break;
            }
            case 2: {
                tab.setText("За месяц");
                break;
            }
        }
    }

}
