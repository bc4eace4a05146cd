/*
 * Holds the state of the add/edit comment screen as LiveData: text, attached file ids, the comment
 * id and a busy flag. inject must run first to create these holders. init then records the ticket
 * id and, for an existing comment, loads its text and files from TicketCommentRepository.
 * doCreateTicketComment sends the payload through the add or edit repository call, as init
 * decided, toggling busy around it.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments.add;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tickets.support.TicketCommentAddEditPayload;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment;
import ru.pelvovia.app.employee.database.tickets.comment.repository.TicketCommentRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class TicketAddCommentViewModel extends DisposableViewModel {
    @Inject protected TicketCommentRepository ticketCommentRepository;

    protected MutableLiveData<Long> id;
    protected Long ticketId;
    /**
     * Set true only by init when a comment id is given; chooses between edit and add in
     * doCreateTicketComment.
     */
    protected Boolean isForEdit;

    protected MutableLiveData<Boolean> busy;

    protected MutableLiveData<String> text;
    protected MutableLiveData<List<String>> fileIds;

    public MutableLiveData<Long> getId() {
        return id;
    }

    public Long getTicketId() {
        return ticketId;
    }

    public Boolean getIsForEdit() {
        return isForEdit;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    public MutableLiveData<List<String>> getFileIds() {
        return fileIds;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);

        busy = new MutableLiveData<>(false);

        text = new MutableLiveData<>();
        id = new MutableLiveData<>();
        // Seeded with the shared Collections.emptyList instance, which the activity recognizes by
        // identity and does not forward to its file list.
        fileIds = new MutableLiveData<>(Collections.emptyList());

        isForEdit = false;
    }

    /**
     * Resets busy and text only; id, ticketId, fileIds and isForEdit keep their values.
     */
    public void flush() {
        busy.setValue(false);
        text.setValue(null);
    }

    public void init(Long ticketId, Long id) {
        // The body runs only while no ticket id is stored, and since -1 is stored as null, a call
        // with -1 leaves init open to a later call. Example: init(5, -1) stores 5 and stays in add
        // mode; init(5, 7) also sets id to 7, loads comment 7 and sets isForEdit.
        if (ticketId != null && this.ticketId == null) {

            this.ticketId = ticketId == -1 ? null : ticketId;

            if (id != -1) {
                this.id.setValue(id);
                disposableFirst(ticketCommentRepository.findComments(NoodleFilter
                        .empty().queryAnd(builder -> builder.and("id", id)))
                        .subscribe(receivable -> receivable.getData().forEach(relation -> {
                            // Each matching relation overwrites text and fileIds, so if several
                            // come back the last one wins.
                            text.setValue(relation.getText());
                            fileIds.setValue(relation.getFilesIds());
                        })));

                // Set right after subscribing, before the comment's data may have arrived.
                isForEdit = true;
            }
        }
    }

    // handle by databinding.
    public void onTextChanged(Editable editable) {
        text.setValue(editable.toString());
    }

    public void doCreateTicketComment(TicketCommentAddEditPayload payload, IUsageCallback<TicketComment> onSuccessCallback) {
        // The repository call is chosen when this method runs, not at subscription. busy is raised
        // with setValue at subscription, while doFinally uses postValue so the flag can be cleared
        // from whatever thread the call ends on, after success or failure.
        disposable(Completable
                .fromAction(() -> busy.setValue(true))
                .andThen(isForEdit ? ticketCommentRepository.editTicketComment(payload) : ticketCommentRepository.addTicketComment(payload))
                .doFinally(() -> busy.postValue(false))
                .subscribe(onSuccessCallback::apply));
    }
}
