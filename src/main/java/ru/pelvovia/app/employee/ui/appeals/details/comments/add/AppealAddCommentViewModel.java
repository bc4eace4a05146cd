/*
 * Holds the state of the add-or-edit comment screen and sends it to the comment repository. inject
 * fills the repository and creates the LiveData fields, so it must run before any getter or init
 * is used. init accepts the appeal and comment ids; given a real comment id, it switches to edit
 * mode and loads that comment's text and file ids. doCreateAppealComment then calls either edit or
 * add on the repository, depending on that mode, and sets busy around the request.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments.add;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.support.AppealCommentAddPayload;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.comment.entities.AppealComment;
import ru.pelvovia.app.employee.database.appeals.comment.repository.AppealCommentRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class AppealAddCommentViewModel extends DisposableViewModel {

  @Inject
  protected AppealCommentRepository appealCommentRepository;

  protected Long appealId;

  /**
   * This chooses edit over add in doCreateAppealComment, and only init sets it to true.
   */
  protected Boolean isForEdit;

  public Long getAppealId() {
    return appealId;
  }

  protected MutableLiveData<Boolean> busy;
  protected MutableLiveData<Long> id;

  public MutableLiveData<Long> getId() {
    return id;
  }

  public Boolean getIsForEdit() {
    return isForEdit;
  }

  public MutableLiveData<Boolean> getBusy() {
    return busy;
  }

  protected MutableLiveData<String> text;

  public MutableLiveData<String> getText() {
    return text;
  }

  protected MutableLiveData<List<String>> fileIds;

  public MutableLiveData<List<String>> getFileIds() {
    return fileIds;
  }

  @Override
  protected void inject() {
    ApplicationComponent.getInstance().inject(this);

    busy = new MutableLiveData<>(false);
    text = new MutableLiveData<>();
    id = new MutableLiveData<>();
    fileIds = new MutableLiveData<>(Collections.emptyList());
    isForEdit = false;
  }

  /**
   * Resets busy and text only; id, fileIds, appealId and isForEdit keep their values.
   */
  public void flush() {
    busy.setValue(false);
    text.setValue(null);
  }

  public void init(final Long appealId, final Long commentId) {
    // A second call, for example after the activity is recreated, returns early because appealId
    // is already set. If the first call had an appealId of -1, appealId stays null and a later
    // call runs again.
    if(appealId == null || this.appealId != null) return;
    this.appealId = appealId == -1 ? null : appealId;

    if(commentId != -1) {
      id.setValue(commentId);

      // The comment is found by filtering on its id. Each matching record overwrites text and
      // fileIds, so if there are several matches the last one wins.
      disposableFirst(appealCommentRepository.findComments(NoodleFilter.empty().queryAnd(builder -> builder.and("id", commentId))).subscribe(receivable -> {
        receivable.getData().forEach(relation -> {
          text.setValue(relation.getText());
          fileIds.setValue(relation.getFilesIds());
        });
      }));
      // This is set before the load finishes, so a submit made while loading still edits rather
      // than adds.
      this.isForEdit = true;
    }
  }

  public void onTextChanged(final Editable editable) {
    text.setValue(editable.toString());
  }

  public void doCreateAppealComment(final AppealCommentAddPayload payload, final IUsageCallback<AppealComment> onSuccessCallback) {
    // fromAction sets busy on the subscribing thread, which LiveData's setValue requires to be the
    // main thread. doFinally clears busy with postValue because the request may end on another
    // thread. The callback receives the comment that the repository emits.
    disposable(Completable.fromAction(() -> busy.setValue(true)).andThen(isForEdit ? appealCommentRepository.editAppealComment(payload) : appealCommentRepository.addAppealComment(payload)).doFinally(() -> busy.postValue(false)).subscribe(onSuccessCallback::apply));
  }
}
