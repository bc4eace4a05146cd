/*
 * Screen for writing a new ticket comment or editing an existing one, backed by
 * TicketAddCommentViewModel. onCreate sets up the attached file list, passes the ticket and
 * comment ids from the intent extras to the view model, and ties the busy flag to the add button.
 * Pressing the button validates the input, sends a payload and closes the screen with RESULT_OK on
 * success.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments.add;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.tickets.support.TicketCommentAddEditPayload;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.ActivityTicketsAddCommentBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;

public class TicketAddCommentActivity extends ModelViewDataBindingAppbarActivity<TicketAddCommentViewModel, ActivityTicketsAddCommentBinding> {
    /**
     * Both extras are read as long with -1 as the default when absent; a comment id other than -1
     * switches the view model into edit mode.
     */
    public static final String EXTRA_TICKET_ID = "EXTRA_TICKET_ID";
    public static final String EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID";
    protected FragmentFileList fileList;

    public TicketAddCommentActivity() {
        super(TicketAddCommentViewModel.class, R.layout.activity_tickets_add_comment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();

        viewModel.init(getIntent().getLongExtra(EXTRA_TICKET_ID, -1),
                getIntent().getLongExtra(EXTRA_COMMENT_ID, -1));
        viewModel.getBusy().observe(this, this::updateBusy);

        binding.setViewModel(viewModel);
        binding.buttonAdd.setOnClickListener(v -> addComment());

        allowNavigationBack();
    }

    /**
     * Runs before viewModel.init, so the file-id observer is in place before an edited comment's
     * files are loaded. If no fragment is found under R.id.fileList, all file setup is skipped.
     */
    public void initActivity() {
        fileList = Helper.getFragment(getSupportFragmentManager(),
                R.id.fileList);

        if (fileList == null)
            return;

        fileList.setVariant(FilePickVariant.PICK_IMAGE);
        fileList.allowUploading(true);
        fileList.allowDelete(true);
        viewModel.getFileIds().observe(this, this::updateFileList);
    }

    private void updateFileList(List<String> fileIds) {
        // The initial empty value is skipped by identity.
        if (fileIds == Collections.<String>emptyList())
            return;

        // Reached for lists loaded from an edited comment; the shared instance filtered out above
        // is the one the view model seeds fileIds with.
        fileList.receive(fileIds);
    }

    private void updateBusy(Boolean busy) {
        // Disables the button while a save is in flight, so repeated taps cannot send the payload
        // twice.
        binding.buttonAdd.setEnabled(!busy);
    }

    public void addComment() {
        Long commentId = viewModel.getId().getValue();
        String text = viewModel.getText().getValue();
        List<String> fileIds = fileList.getActualFileIds();

        // A comment needs either non-empty text or at least one attached file; null or empty text
        // with no files shows the error on the text field and sends nothing.
        if (TextUtils.isEmpty(text) && fileIds.isEmpty()) {
            binding.text.setError("Текст комментария не должен быть пустым" +
                    " или коментарий должен иметь прикрелпенные файлы.");
            return;
        }

        binding.text.setError(null);
        // commentId stays null in add mode because the view model sets it only for edits; the
        // callback runs only after the repository call succeeds.
        viewModel.doCreateTicketComment(new TicketCommentAddEditPayload(commentId, viewModel.getTicketId(), text, fileIds), comment -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
