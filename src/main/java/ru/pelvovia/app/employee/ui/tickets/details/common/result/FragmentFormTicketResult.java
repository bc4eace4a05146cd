/*
 * Form fragment for closing a ticket with a result. It wires a text field, a result-type spinner
 * and a child file list to its view model, validates input when the add button is pressed, and
 * then asks the view model to close the ticket. The host must call init with a ticket id and may
 * set an onClose trigger; both are forwarded to the view model. The busy state disables the
 * button, and the permission result switches between the form and an error stub.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketResultType;
import ru.pelvovia.app.employee.databinding.FragmentFormTicketsTicketResultBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;

public class FragmentFormTicketResult extends ModelViewDataBindingFragment<
        FragmentFormTicketResultViewModel,
        FragmentFormTicketsTicketResultBinding
> implements AdapterView.OnItemSelectedListener {
    protected FragmentFileList fileList;

    public FragmentFormTicketResult() {
        super(
                FragmentFormTicketResultViewModel.class,
                R.layout.fragment_form_tickets_ticket_result
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        binding.setViewModel(viewModel);
        binding.buttonAdd.setOnClickListener(v -> doResult());

        // The cast assumes R.id.fileList hosts a FragmentFileList; it is set up for picking
        // multiple images, with uploading and deleting allowed.
        fileList = (FragmentFileList) Helper.getFragment(getChildFragmentManager(), R.id.fileList);
        fileList.setVariant(FilePickVariant.PICK_IMAGE);
        fileList.setMultiple(true);
        fileList.allowUploading(true);
        fileList.allowDelete(true);

        binding.resultTypeSelect.setOnItemSelectedListener(this);
        // Spinner positions follow TicketResultType ordinals, so the initial selection is
        // work_done, and onItemSelected converts a position back with TicketResultType.of.
        binding.resultTypeSelect.setSelection(TicketResultType.work_done.ordinal());

        viewModel.getBusy().observe(getViewLifecycleOwner(), this::updateBusy);
        viewModel.getCanResult().observe(getViewLifecycleOwner(), this::updateCanResult);

        return view;
    }

    private void updateBusy(Boolean busy) {
        // The button is enabled only when busy is exactly false, so a null value also disables it.
        binding.buttonAdd.setEnabled(Boolean.FALSE.equals(busy));
    }

    private void updateCanResult(Boolean canResult) {
        // Null means the permission check has not answered yet, so both views are left as they
        // are.
        if (canResult == null) {
            return;
        }

        if (canResult) {
            binding.errorFragmentStub.setVisibility(View.GONE);
            binding.widgetDetailsTicketResult.setVisibility(View.VISIBLE);
        } else {
            binding.widgetDetailsTicketResult.setVisibility(View.GONE);
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both checks run before the early return, so the text error and the file error can show
     * together; for example, empty text with no files on a type that requires files shows both.
     */
    private void doResult() {
        String msg = viewModel.getText().getValue();
        List<String> fileIds = fileList.getActualFileIds();

        Boolean resultFilesRequired = viewModel.getResultFilesRequired().getValue();

        boolean error = false;

        if (TextUtils.isEmpty(msg)) {
            error = true;
            binding.resultTextInputContainer.setError("Заполните поле \"Текст результата\"");
        }

        // Files are required only when the flag is TRUE; otherwise any earlier file error is
        // hidden again.
        if (Boolean.TRUE.equals(resultFilesRequired) && fileIds.isEmpty()) {
            binding.fileListError.setVisibility(View.VISIBLE);
            binding.fileListError.setText("Для закрытия данного типа заявок прикрепление файла обязательно");
            error = true;
        } else {
            binding.fileListError.setVisibility(View.GONE);
        }

        if (error) {
            return;
        }

        viewModel.doClose(
                fileIds
        );
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Turns the position back into a result type, which relies on the spinner entries
        // following enum order.
        viewModel.getResultType().setValue(TicketResultType.of(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    public void setOnClose(IUsageTrigger onClose) {
        viewModel.setOnClose(onClose);
    }

    public void init(Long ticketId) {
        viewModel.doInit(
                ticketId
        );
    }
}
