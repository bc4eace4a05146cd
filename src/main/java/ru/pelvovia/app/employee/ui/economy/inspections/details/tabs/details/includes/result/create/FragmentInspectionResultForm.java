/*
 * Edit form for an inspection's result text and attached files, embedded in a screen that owns an
 * EconomyInspectionDetailsViewModel. The inspection record, and whether editing is allowed, come
 * from that activity-scoped model through LiveData. Each record is handed to the local
 * InspectionResultViewModel so that a save knows which inspection it targets. Pressing save passes
 * the file list's current ids and the typed text to that model, whose loading flag disables the
 * controls until the request ends. A host can register a callback that runs after a successful
 * save.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHousePerformersRelation;
import ru.pelvovia.app.employee.databinding.FragmentFormEconomyInspectionResultBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsViewModel;

public class FragmentInspectionResultForm
  extends ModelViewDataBindingFragment<InspectionResultViewModel, FragmentFormEconomyInspectionResultBinding>
{
  /**
   * Requested from the activity's ViewModelProvider, so every request for this class from the same
   * activity returns one shared instance.
   */
  protected EconomyInspectionDetailsViewModel parentViewModel;
  protected FragmentFileList filesList;

  public FragmentInspectionResultForm ()
  {
    super (InspectionResultViewModel.class, R.layout.fragment_form_economy_inspection_result);
  }

  @Override
  public View onCreateView (
    LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState)
  {
    View view = super.onCreateView (inflater, container, savedInstanceState);

    parentViewModel = new ViewModelProvider (requireActivity ()).get (EconomyInspectionDetailsViewModel.class);
    parentViewModel
      .getInspection ()
      .observe (getViewLifecycleOwner (), this::updateInspection);

    parentViewModel
      .getCanEdit ()
      .observe (getViewLifecycleOwner (), this::updateCanEdit);

    viewModel
      .getLoading ()
      .observe (getViewLifecycleOwner (), this::updateLoading);

    // LiveData delivers to the observers above only once the view lifecycle is started, which is
    // after this method returns, so filesList is already set when updateInspection and
    // updateLoading first use it.
    initFragment ();

    binding.saveButton.setOnClickListener (button -> saveResult ());
    return view;
  }

  private void initFragment ()
  {
    filesList = (FragmentFileList) Helper.getFragment (getChildFragmentManager (), R.id.filesListPick);
    filesList.allowUploading (true);
    filesList.allowDelete (true);
  }

  protected void saveResult ()
  {
    viewModel.setResult (
      filesList.getActualFileIds (),
      binding
        .editTextTextMultiLine
        .getText ()
        .toString ());
  }

  protected void updateInspection (HouseInspectionHousePerformersRelation data)
  {
	if (data != null)
	{
  	HouseInspection inspection = data.getInspection ();
  	if (inspection != null)
  	{
    	// Read before init replaces it, so the comparison below is against the record from the
    	// previous emission.
    	HouseInspection held = viewModel.houseInspection;
    	viewModel.init (inspection);

    	// The record is emitted again each time it, its house or its performers are stored, as the
    	// screen's own refresh does while the user types; only a stored result other than the held
    	// one replaces the text. The file list takes the stored ids once.
    	if (held == null || !Objects.equals (held.getResult (), inspection.getResult ()))
    	{
    	  binding.editTextTextMultiLine.setText (inspection.getResult ());
    	}

    	filesList.receive (inspection.getFileIds ());
  	}
	}
  }

  protected void updateLoading (Boolean loading)
  {
    // While a save is running, the button, the text field and the file list are all disabled, so
    // the form cannot be edited or saved again until loading turns false.
    boolean enabled = !loading;
    binding.saveButton.setEnabled (enabled);
    binding.editTextTextMultiLine.setEnabled (enabled);
    filesList.setEnabled (enabled);
  }

  protected void updateCanEdit (Boolean canEdit)
  {
    if (canEdit)
    {
      binding.errorFragmentStub.setVisibility (View.GONE);
    }
    else
    {
      binding.errorFragmentStub.setVisibility (View.VISIBLE);
    }
  }

  public void setOnSaveComplete (IUsageTrigger onSaveComplete)
  {
    viewModel.setOnSaveComplete (onSaveComplete);
  }
}
