/*
 * Holds state for a form that adds a comment to one task: text, file ids and a busy flag. The task
 * id is fixed through init. doCreateTaskComment sends a payload for that task, keeps busy true
 * during the request and passes the created comment to a callback.
 */
package ru.pelvovia.app.employee.ui.tasks.details.comments.add;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCommentCreatePayload;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment;
import ru.pelvovia.app.employee.database.tasks.comment.repository.TaskCommentRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class TaskAddCommentViewModel extends DisposableViewModel {

    @Inject
    protected TaskCommentRepository taskCommentRepository;
    protected MutableLiveData<Boolean> busy;
    protected MutableLiveData<String> text;
    protected MutableLiveData<List<String>> fileIds;
    protected Long taskId;

    public Long getTaskId() {
        return taskId;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public MutableLiveData<String> getText() {
        return this.text;
    }

    public MutableLiveData<List<String>> getFileIds() {
        return fileIds;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        this.busy = new MutableLiveData<>(false);
        this.text = new MutableLiveData<>();
        this.fileIds = new MutableLiveData<>(Collections.emptyList());
    }

    /**
     * Resets busy and text; fileIds is left unchanged.
     */
    public void flush() {
        this.busy.setValue(false);
        this.text.setValue(null);
    }

    public void init(Long taskId) {
        // Only the first non-null id is kept, and 0 means no task. For example, init(5) then
        // init(7) keeps 5, while init(0) leaves taskId null so a later init(7) still sets 7.
        if ((taskId != null) && (this.taskId == null)) {
            this.taskId = taskId == 0 ? null : taskId;
        }
    }

    public void doCreateTaskComment(TaskCommentCreatePayload payload, IUsageCallback<TaskComment> onSuccessCallback) {
        // busy turns true on the calling thread at subscription. doFinally uses postValue, which
        // works from any thread, and clears the flag on both success and error.
        disposable(Completable.fromAction(() -> busy.setValue(true))
                .andThen(taskCommentRepository.createTaskComment(
                        payload, taskId
                ))
                .doFinally(() -> busy.postValue(false))
                .subscribe(onSuccessCallback::apply)
        );
    }
}
