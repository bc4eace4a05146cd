/*
 * Hosts the inspection result form as a standalone screen. It loads the inspection whose id
 * arrives as an intent extra, and closes itself once the form reports a successful save.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.update;

import android.os.Bundle;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.ActivityEconomyInspectionResultBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.create.FragmentInspectionResultForm;

public class EconomyInspectionResultActivity
  extends ModelViewDataBindingAppbarActivity<EconomyInspectionDetailsViewModel, ActivityEconomyInspectionResultBinding>
{
  public static String EXTRA_INSPECTION_ID = "EXTRA_INSPECTION_ID";

  protected FragmentInspectionResultForm fragmentInspectionResultForm;

  public EconomyInspectionResultActivity ()
  {
    super (EconomyInspectionDetailsViewModel.class, R.layout.activity_economy_inspection_result);
  }

  @Override
  protected void onCreate (Bundle savedInstanceState)
  {
    super.onCreate (savedInstanceState);
    initFragment ();

    // -1L is passed as the fallback value for the extra.
    viewModel.load (get (EXTRA_INSPECTION_ID, -1L));
    // initFragment must run first, since this call goes through the fragment reference it sets;
    // after a save, the form's callback calls finish.
    fragmentInspectionResultForm.setOnSaveComplete (this::finish);

    allowNavigationBack ();
  }

  protected void initFragment ()
  {
    fragmentInspectionResultForm = (FragmentInspectionResultForm) Helper.getFragment (getSupportFragmentManager (), R.id.fragmentResultEditor);
  }
}
