/*
 * Form for entering an appeal result: the user types the result text, attaches images in an
 * embedded FragmentFileList, and either closes the appeal with it or only saves it. The view model
 * drives the screen through LiveData: busy turning false re-enables the buttons, canResult
 * switches between the form and an error stub, and the answer file ids reset the file list. init
 * and setOnClose pass their arguments straight to the view model.
 */
package ru.pelvovia.app.employee.ui.appeals.details.common.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.FragmentFormAppealsAppealResultBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;

public class FragmentFormAppealResult extends ModelViewDataBindingFragment<FragmentFormAppealResultViewModel, FragmentFormAppealsAppealResultBinding> {

    protected FragmentFileList fileList;

    public FragmentFormAppealResult() {
        super(FragmentFormAppealResultViewModel.class, R.layout.fragment_form_appeals_appeal_result);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Each button disables itself as soon as it is tapped, which blocks a second submission;
        // updateBusy enables both again once busy becomes false.
        binding.setViewModel(viewModel);
        binding.buttonAdd.setOnClickListener(v -> {
            binding.buttonAdd.setEnabled(false);
            doResult(true);
        });
        binding.buttonSave.setOnClickListener(v -> {
            binding.buttonSave.setEnabled(false);
            doResult(false);
        });
        // The file list is a child fragment found by its id. It is set up for picking several
        // images, with uploading and deleting allowed.
        fileList = (FragmentFileList) Helper.getFragment(getChildFragmentManager(), R.id.fileList);
        fileList.setVariant(FilePickVariant.PICK_IMAGE);
        fileList.setMultiple(true);
        fileList.allowUploading(true);
        fileList.allowDelete(true);
        viewModel.getBusy().observe(getViewLifecycleOwner(), this::updateBusy);
        viewModel.getCanResult().observe(getViewLifecycleOwner(), this::updateCanResult);
        // Every new list of answer file ids replaces the file list's whole contents.
        viewModel.getAppealAnswerFiles().observe(getViewLifecycleOwner(), resultFiles -> fileList.receiveReset(resultFiles));
        return view;
    }

    private void updateBusy(Boolean busy) {
        // Only a definite false re-enables the buttons; null or true leaves them as they are, so
        // they stay disabled while a request runs.
        if (Boolean.FALSE.equals(busy)) {
            binding.buttonAdd.setEnabled(true);
            binding.buttonSave.setEnabled(true);
        }
    }

    private void updateCanResult(Boolean canResult) {
        // null is canResult's starting value while the permission check has not answered, and it
        // leaves both views as the layout set them.
        if (canResult == null) {
            return;
        }
        if (canResult) {
            binding.errorFragmentStub.setVisibility(View.GONE);
            binding.widgetDetailsAppealResult.setVisibility(View.VISIBLE);
        } else {
            binding.widgetDetailsAppealResult.setVisibility(View.GONE);
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * closeAppeal true closes the appeal along with the result; false only saves the result. The
     * answer text is the only field checked: null or empty text sets an error on its input
     * container and stops the submit.
     */
    private void doResult(Boolean closeAppeal) {
        String answerText = viewModel.getAppealAnswerText().getValue();
        List<String> fileIds = fileList.getActualFileIds();
        boolean hasErrors = false;
        if (TextUtils.isEmpty(answerText)) {
            binding.resultTextInputContainer.setError("Заполните поле \"Текст результата\"");
            hasErrors = true;
        }

        // The file list error is hidden on every attempt because no rule about files is checked
        // here.
        binding.fileListError.setVisibility(View.GONE);
        if (hasErrors) {
            // The tapped button is already disabled, so the current busy value is applied again.
            // When it is false, the button comes back after a failed check.
            updateBusy(viewModel.getBusy().getValue());
            return;
        }
        binding.resultTextInputContainer.clearFocus();
        viewModel.doResult(fileIds, closeAppeal);
    }

    public void setOnClose(IUsageTrigger onClose) {
        viewModel.setOnClose(onClose);
    }

    /**
     * Passes the arguments on to doInit; with a null appealId the text and files are still set but
     * the appeal type is not looked up.
     */
    public void init(Long appealId, String resultText, List<String> resultFiles) {
        viewModel.doInit(appealId, resultText, resultFiles);
    }

}
