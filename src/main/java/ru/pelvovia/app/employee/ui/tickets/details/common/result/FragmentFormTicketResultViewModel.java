/*
 * View model behind the close-ticket form. It holds the form's live values, checks the close
 * authority, loads whether the ticket's type requires result files, and sends the close request.
 * doInit must run before doClose so that ticketId is set, and doClose builds its payload from the
 * live values at the moment it is called. The authority check, the close request and the type
 * lookup go through disposableFirst, disposableSecond and disposableThird respectively.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common.result;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tickets.support.TicketClosePayload;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketResultType;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.database.tickets.type.repository.TicketTypeRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.system.errors.ErrorActivity;

public class FragmentFormTicketResultViewModel extends DisposableViewModel {
    @Inject protected TicketRepository ticketRepository;
    @Inject protected TicketsAuthProvider ticketsAuthProvider;
    @Inject protected TicketTypeRepository ticketTypeRepository;
    /**
     * Stays null until the authority check answers; the fragment treats null as still pending.
     */
    protected MutableLiveData<Boolean> canResult;
    protected MutableLiveData<String> text;
    protected MutableLiveData<Boolean> busy;
    /**
     * False by default, and reset to false when doInit receives no ticket id.
     */
    protected MutableLiveData<Boolean> resultFilesRequired;
    protected MutableLiveData<Long> ticketId;
    protected MutableLiveData<TicketResultType> resultType;
    /**
     * Optional callback run after a successful close; it may be null.
     */
    protected IUsageTrigger onClose;

    public TicketRepository getTicketRepository() {
        return ticketRepository;
    }

    public TicketsAuthProvider getTicketsAuthProvider() {
        return ticketsAuthProvider;
    }

    public TicketTypeRepository getTicketTypeRepository() {
        return ticketTypeRepository;
    }

    public MutableLiveData<Boolean> getCanResult() {
        return canResult;
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    public MutableLiveData<Boolean> getResultFilesRequired() {
        return resultFilesRequired;
    }

    public MutableLiveData<TicketResultType> getResultType() {
        return resultType;
    }

    public MutableLiveData<Long> getTicketId() {
        return ticketId;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public IUsageTrigger getOnClose() {
        return onClose;
    }

    public void setOnClose(IUsageTrigger onClose) {
        this.onClose = onClose;
    }

    @Override
    protected void inject() {
        // The LiveData fields are created only here, after injection, so getters called before
        // inject runs return null.
        ApplicationComponent.getInstance().inject(this);

        canResult = new MutableLiveData<>(null);
        text = new MutableLiveData<>();
        busy = new MutableLiveData<>(false);
        resultFilesRequired = new MutableLiveData<>(false);
        ticketId = new MutableLiveData<>();
        resultType = new MutableLiveData<>(TicketResultType.work_done);
    }

    @Override
    public void init() {
        // postValue is used because this code does not fix the provider's emission thread.
        disposableFirst(
                ticketsAuthProvider
                        .hasAuthority(TicketsAuthority.TICKETS_CLOSE)
                        .subscribe(canResult::postValue)
        );
    }

    public void onTextChanged(Editable editable) {
        // Stores the edited text as a plain String, which the fragment's validation and doClose
        // read later.
        text.setValue(editable.toString());
    }

    public void doInit(Long ticketId) {
        this.ticketId.setValue(ticketId);

        // With a null id there is no type lookup and files are not required.
        if (ticketId == null) {
            resultFilesRequired.setValue(false);
            return;
        }

        disposableThird(
                ticketTypeRepository.findTypeByTicketId(ticketId)
                        .subscribe(type -> {
                            // When no type is found, the current flag is kept unchanged.
                            if (type == null) {
                                return;
                            }

                            this.resultFilesRequired.setValue(type.getResultFilesRequired());
                        })
        );
    }

    public void doClose(List<String> fileIds) {
        // The form stays busy until the close request completes
        try {
            // The payload takes the current ticketId, text and resultType; the fragment has
            // already checked that the text is not empty.
            disposableSecond(
                    ticketRepository.closeTicket(
                            new TicketClosePayload(
                                    ticketId.getValue(),
                                    text.getValue(),
                                    resultType.getValue(),
                                    fileIds
                            )
                    ).doOnError(
                            ErrorActivity::show
                    ).doOnComplete(
                            () -> {
                                // This is posted like the error path, so it also lands after the
                                // setValue(true) in finally and unlocks the form.
                                busy.postValue(false);

                                // onClose is read at completion, so a trigger set after the
                                // request started is still called.
                                if (onClose != null) {
                                    onClose.apply();
                                }
                            }
                    ).subscribe(
                            () -> {
                            },
                            // postValue lands after the setValue(true) in finally, so the form
                            // unlocks after a failed close.
                            throwable -> busy.postValue(false)
                    )
            );
        } finally {
            // Busy is set on the calling thread in finally, so it is raised even when building the
            // request throws.
            busy.setValue(true);
        }
    }
}
