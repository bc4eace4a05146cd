/*
 * Form for entering a defect's fix result: text, attached images and a fix date-time. It reads the
 * defect and the edit access from the activity-scoped EconomyDefectDetailsViewModel and fills its
 * child fields from each defect emission. On save it checks the text and passes the text, file ids
 * and date to its own DefectResultViewModel. That view model's loading flag disables the inputs
 * while the request runs, and the host's save-complete callback is forwarded to it.
 */
package ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.databinding.FragmentFormEconomyDefectResultBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.fields.FragmentDateTimeField;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsViewModel;

public class FragmentDefectResultForm extends ModelViewDataBindingFragment<DefectResultViewModel, FragmentFormEconomyDefectResultBinding> {
    protected FragmentFileList fileList;
    protected FragmentDateTimeField dateTimeField;
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance the host activity
     * loads the defect into.
     */
    protected EconomyDefectDetailsViewModel parentViewModel;

    public FragmentDefectResultForm() {
        super(DefectResultViewModel.class, R.layout.fragment_form_economy_defect_result);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Child fragments are looked up first, because the observers attached below call into
        // fileList and dateTimeField.
        initFragment();

        parentViewModel = new ViewModelProvider(requireActivity())
                .get(EconomyDefectDetailsViewModel.class);

        parentViewModel.getDefect().observe(getViewLifecycleOwner(), this::updateDefect);
        parentViewModel.getCanEdit().observe(getViewLifecycleOwner(), this::updateCanEdit);
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::updateLoading);

        binding.saveButton.setOnClickListener(clickedView -> saveResult());

        return view;
    }

    /**
     * An empty text shows the form's error panel and sends nothing. The date and file ids are read
     * before the check but are used only when it passes. A text made only of spaces is not empty
     * and is submitted.
     */
    protected void saveResult() {
        Date date = dateTimeField.getValue();
        String result = binding.editTextTextMultiLine.getText().toString();

        List<String> actualFileIds = fileList.getActualFileIds();

        if (result.isEmpty()) {
            binding.defectResultFormError.formErrorLayout.setVisibility(View.VISIBLE);
            binding.defectResultFormError.formErrorText.setText("Текст результата не может быть пустым");

            return;
        }

        // Hides an error left over from an earlier attempt before submitting.
        binding.defectResultFormError.formErrorLayout.setVisibility(View.GONE);

        viewModel.setResult(actualFileIds, result, date);
    }

    /**
     * Finds the file list and date-time child fragments by their container ids; the casts require
     * those containers to hold exactly these types. The file list is set to pick images, with
     * uploading and deleting allowed.
     */
    public void initFragment() {
        fileList = (FragmentFileList) Helper.getFragment(getChildFragmentManager(), R.id.filesListPick);
        dateTimeField = (FragmentDateTimeField) Helper.getFragment(getChildFragmentManager(), R.id.fragmentDateTimeContainer);

        fileList.setVariant(FilePickVariant.PICK_IMAGE);
        fileList.allowUploading(true);
        fileList.allowDelete(true);

        binding.defectResultFormError.formErrorLayout.setBackground(ActivityCompat.getDrawable(requireContext(), R.drawable.shape_rounded_border_bg_white));
    }

    /**
     * A null relation or a null defect is ignored. The record is emitted again each time it, its
     * unit, house or inspection is stored, as the screen's own refresh does while the user types;
     * only a stored result other than the held one replaces the text. The file list takes the
     * stored ids once.
     */
    protected void updateDefect(HouseDefectHouseUnitRelation data) {
        if (data == null) {
            return;
        }

        HouseDefect defect = data.getDefect();

        if (defect == null) {
            return;
        }

        // The old defect is read before init replaces it, so the check below compares the old
        // result with the new one. The first emission, where held is null, always fills the text.
        // Example: if the held result is "A" and the new one is "A", the typed text stays; if the
        // new one is "B", it is replaced.
        HouseDefect held = viewModel.houseDefect;
        viewModel.init(defect);

        if (held == null || !Objects.equals(held.getResult(), defect.getResult())) {
            binding.editTextTextMultiLine.setText(defect.getResult());
        }
        fileList.receive(defect.getResultFileIds());
        // With no stored fix time the date field is left as it is. Otherwise the field's zone is
        // taken from the stored time before the converted value is passed in.
        ZonedDateTime fixedAt = defect.getFixedAt();

        if (fixedAt != null) {
            dateTimeField.setZone(fixedAt.getZone());
            dateTimeField.receive(DateHelper.toLocalZonedDateTime(fixedAt));
        }
    }

    /**
     * The save button, the text and the file list follow the inverse of the flag: all are disabled
     * while a save is in flight.
     */
    protected void updateLoading(Boolean loading) {

        boolean enabled = !loading;

        binding.saveButton.setEnabled(enabled);
        binding.editTextTextMultiLine.setEnabled(enabled);

        fileList.setEnabled(enabled);
    }

    /**
     * True hides the error stub over the form and false shows it.
     */
    protected void updateCanEdit(Boolean access) {
        if(access) {
            binding.errorFragmentStub.setVisibility(View.GONE);
        } else {
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the callback straight to the view model, which runs it after a successful save.
     */
    public void setOnSaveComplete(IUsageTrigger onSaveComplete) {
        viewModel.setOnSaveComplete(onSaveComplete);
    }

}
