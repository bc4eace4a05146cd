/*
 * Shows a screen for writing a new comment on an appeal, or for editing an existing one, with
 * attached images. onCreate sets up the file list fragment, passes the appeal and comment ids from
 * the intent to the view model, mirrors the busy flag onto the add button and binds the layout.
 * When the button is tapped, addComment gathers the text and the fragment's file ids and rejects a
 * comment that has neither. Otherwise it sends a payload through the view model, and on success
 * returns RESULT_OK and closes.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments.add;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.appeals.support.AppealCommentAddPayload;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.ActivityAppealsAddCommentBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;

public class AppealAddCommentActivity
    extends
    ModelViewDataBindingAppbarActivity<AppealAddCommentViewModel, ActivityAppealsAddCommentBinding> {

  public static final String EXTRA_APPEAL_ID = "EXTRA_APPEAL_ID";
  public static final String EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID";

  protected FragmentFileList fileList;

  public AppealAddCommentActivity() {
    super(AppealAddCommentViewModel.class, R.layout.activity_appeals_add_comment);

  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initActivity();

    // When an extra is absent the id defaults to -1. The view model reads -1 as "no appeal" for
    // the first id and as "create, not edit" for the second.
    viewModel.init(getIntent().getLongExtra(EXTRA_APPEAL_ID, -1), getIntent().getLongExtra(EXTRA_COMMENT_ID, -1));

    // The button is disabled while a request runs, so repeated taps are ignored until busy turns
    // false again.
    viewModel.getBusy().observe(this, this::updateBusy);
    binding.setViewModel(viewModel);

    binding.buttonAdd.setOnClickListener(view -> this.addComment());

    allowNavigationBack();
  }

  public void initActivity() {
    fileList = (FragmentFileList) Helper.getFragment(getSupportFragmentManager(), R.id.fileList);
    // Without the fragment, the file list is not configured and the view model's file ids are not
    // observed.
    if(fileList == null) return;


    fileList.setVariant(FilePickVariant.PICK_IMAGE);
    fileList.allowUploading(true);
    fileList.allowDelete(true);


    viewModel.getFileIds().observe(this, this::updateFileList);
  }

  private void updateFileList(final List<String> ids) {
    // This compares references, not contents. It skips only the shared empty list the view model
    // starts with, so the fragment is not filled before a stored comment's files load. Any other
    // list, even an empty one, is passed on.
    if(ids == (List) Collections.emptyList()) return;
    fileList.receive(ids);
  }

  private void updateBusy(final Boolean busy) {
    binding.buttonAdd.setEnabled(!busy);
  }

  public void addComment() {
    // This is null when creating, because id is only given a value when editing.
    final Long commentId = viewModel.getId().getValue();
    final String text = viewModel.getText().getValue();
    final List<String> fileIds = fileList.getActualFileIds();

    // Either text or at least one file is required. For example, empty text with one file passes,
    // while null text with no files is rejected.
    if(TextUtils.isEmpty(text) && fileIds.isEmpty()) {
      binding.text.setError("Текст комментария не должен быть пустым или коментарий должен иметь прикрелпенные файлы.");
      return;
    }

    binding.text.setError(null);

    viewModel.doCreateAppealComment(new AppealCommentAddPayload(commentId, viewModel.getAppealId(), text, fileIds), comment -> {
      setResult(RESULT_OK);
      finish();
    });

  }

}
