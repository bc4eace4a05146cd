/*
 * Screen that hosts the result form for one defect. It loads the defect whose id comes from the
 * launch extras into EconomyDefectDetailsViewModel, which the form reads through the activity
 * scope. It closes itself once the form reports a successful save.
 */
package ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.update;

import android.os.Bundle;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.ActivityEconomyDefectResultBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.create.FragmentDefectResultForm;

public class EconomyDefectResultActivity extends ModelViewDataBindingAppbarActivity<EconomyDefectDetailsViewModel, ActivityEconomyDefectResultBinding> {
    public static String EXTRA_DEFECT_ID = "EXTRA_DEFECT_ID";
    protected FragmentDefectResultForm fragmentDefectResultForm;

    public EconomyDefectResultActivity() {
        super(EconomyDefectDetailsViewModel.class, R.layout.activity_economy_defect_result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The form must be found here, because setOnSaveComplete is called on it below.
        initFragment();

        // If the extra is missing, -1 is passed as the id.
        viewModel.load(get(EXTRA_DEFECT_ID, -1L));

        // finish is the save-complete callback, so a successful save closes this screen and
        // returns to the one that opened it.
        fragmentDefectResultForm.setOnSaveComplete(this::finish);

        allowNavigationBack();
    }

    protected void initFragment() {
        fragmentDefectResultForm = (FragmentDefectResultForm) Helper.getFragment(getSupportFragmentManager(), R.id.fragmentResultEditor);
    }

}
