/*
 * Holds the state of a ticket form as LiveData fields that the screen reads through the getters
 * and updates through the change handlers. init fills the form once: for an existing ticket it
 * loads from a ticket repository stream, and for a new one it copies values straight from the
 * creation initials. inject must have created the fields before init runs.
 * selectCompanyIdByHouseId and copyFromAccount look up related records and write into the same
 * fields. doCreateTicket sends a payload built by the caller to the ticket repository while
 * toggling busy, and flush resets the fields to their starting values.
 */
package ru.pelvovia.app.employee.ui.tickets.edit;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.api.services.tickets.support.TicketCreateEditPayload;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountFlatRelation;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.entrance.entities.Entrance;
import ru.pelvovia.app.employee.database.system.flat.entities.relations.FlatEntranceRelation;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketSource;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.database.tickets.type.entities.TicketType;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.tickets.edit.support.TicketCreationInitials;

public class TicketEditViewModel extends DisposableViewModel {

    /**
     * These are set by ApplicationComponent inside inject() and stay null until that call, so no
     * other method may run before it.
     */
    @Inject
    protected TicketRepository ticketRepository;
    @Inject
    protected HouseRepository houseRepository;
    @Inject
    protected AccountRepository accountRepository;

    /**
     * Null while a new ticket is being created; in edit mode init sets it to the ticket's id.
     */
    protected MutableLiveData<Long> id;
    protected MutableLiveData<Boolean> busy;
    protected MutableLiveData<String> text;
    protected MutableLiveData<Long> houseId;
    protected MutableLiveData<Long> typeId;
    protected MutableLiveData<List<String>> fileIds;
    protected MutableLiveData<Long> accountId;
    protected MutableLiveData<Boolean> commercial;
    protected MutableLiveData<Boolean> warranty;
    protected MutableLiveData<String> entrance;
    protected MutableLiveData<String> floor;
    protected MutableLiveData<String> applicantName;
    protected MutableLiveData<String> applicantPhone;
    protected MutableLiveData<Boolean> saveApplicantPhone;
    protected MutableLiveData<TicketSource> source;
    protected MutableLiveData<ZonedDateTime> workStartDate;
    protected MutableLiveData<ZonedDateTime> deadline;

    /**
     * These are display texts taken from the looked-up house, account and type, or from the
     * initials. They are kept apart from the id fields they label.
     */
    protected MutableLiveData<String> houseTitle;
    protected MutableLiveData<String> accountTitle;
    protected MutableLiveData<String> typeTitle;
    protected MutableLiveData<String> title;
    protected MutableLiveData<Long> companyId;
    protected MutableLiveData<Long> parentId;

    /**
     * Set by init after its first call with a non-null argument, which makes every later init call
     * return immediately; flush does not clear it.
     */
    protected boolean initialized;

    @Override
    protected void inject() {
        // Fills the @Inject fields first, because the feature registration at the end of this
        // method uses houseRepository.
        ApplicationComponent.getInstance().inject(this);

        this.id = new MutableLiveData<>();
        // Only busy and fileIds start with values, false and an empty list. Every other field
        // starts unset, so observers see null until init or user input fills it.
        this.busy = new MutableLiveData<>(false);
        this.companyId = new MutableLiveData<>();
        this.text = new MutableLiveData<>();
        this.parentId = new MutableLiveData<>();
        this.houseId = new MutableLiveData<>();
        this.typeId = new MutableLiveData<>();
        this.fileIds = new MutableLiveData<>(Collections.emptyList());
        this.accountId = new MutableLiveData<>();

        this.commercial = new MutableLiveData<>();
        this.warranty = new MutableLiveData<>();
        this.saveApplicantPhone = new MutableLiveData<>();
        this.entrance = new MutableLiveData<>();
        this.floor = new MutableLiveData<>();
        this.applicantName = new MutableLiveData<>();
        this.applicantPhone = new MutableLiveData<>();
        this.source = new MutableLiveData<>();
        this.workStartDate = new MutableLiveData<>();
        this.deadline = new MutableLiveData<>();
        this.houseTitle = new MutableLiveData<>();
        this.accountTitle = new MutableLiveData<>();
        this.typeTitle = new MutableLiveData<>();
        this.title = new MutableLiveData<>();

        this.houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_TICKET");
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public MutableLiveData<List<String>> getFileIds() {
        return fileIds;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Long> getCompanyId() {
        return companyId;
    }

    public MutableLiveData<Long> getParentId() {
        return parentId;
    }

    public MutableLiveData<Long> getId() {
        return id;
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    public MutableLiveData<Long> getHouseId() {
        return houseId;
    }

    public MutableLiveData<String> getHouseTitle() {
        return houseTitle;
    }

    public MutableLiveData<Long> getTypeId() {
        return typeId;
    }

    public MutableLiveData<String> getTypeTitle() {
        return typeTitle;
    }

    public MutableLiveData<Long> getAccountId() {
        return accountId;
    }

    public MutableLiveData<String> getAccountTitle() {
        return accountTitle;
    }

    public MutableLiveData<Boolean> getCommercial() {
        return commercial;
    }

    public MutableLiveData<Boolean> getWarranty() {
        return warranty;
    }

    public MutableLiveData<String> getEntrance() {
        return entrance;
    }

    public MutableLiveData<String> getFloor() {
        return floor;
    }

    public MutableLiveData<String> getApplicantName() {
        return applicantName;
    }

    public MutableLiveData<String> getApplicantPhone() {
        return applicantPhone;
    }

    public MutableLiveData<Boolean> getSaveApplicantPhone() {
        return saveApplicantPhone;
    }

    public MutableLiveData<TicketSource> getSource() {
        return source;
    }

    public MutableLiveData<ZonedDateTime> getWorkStartDate() {
        return workStartDate;
    }

    public MutableLiveData<ZonedDateTime> getDeadline() {
        return deadline;
    }

    /**
     * Returns every field to the state inject gave it: busy is false, fileIds is an empty list and
     * the rest are null. It uses setValue, so it must be called on the main thread. initialized
     * stays true, so calling init after flush still does nothing.
     */
    public void flush() {
        this.id.setValue(null);
        this.busy.setValue(false);
        this.text.setValue(null);
        this.houseId.setValue(null);
        this.typeId.setValue(null);
        this.fileIds.setValue(Collections.emptyList());
        this.parentId.setValue(null);
        this.accountId.setValue(null);
        this.commercial.setValue(null);
        this.warranty.setValue(null);
        this.entrance.setValue(null);
        this.floor.setValue(null);
        this.applicantName.setValue(null);
        this.applicantPhone.setValue(null);
        this.saveApplicantPhone.setValue(null);
        this.source.setValue(null);
        this.workStartDate.setValue(null);
        this.deadline.setValue(null);
        this.houseTitle.setValue(null);
        this.accountTitle.setValue(null);
        this.companyId.setValue(null);
        this.title.setValue(null);
        this.typeTitle.setValue(null);
    }

    /**
     * Ignores a null argument and runs at most once per view model. With an id, the form is filled
     * asynchronously from the ticket repository. Without one, the account, house and parent come
     * straight from the initials.
     */
    public void init(TicketCreationInitials ticketCreationInitials) {
        if (ticketCreationInitials == null || this.initialized)
            return;

        if (ticketCreationInitials.getId() != null) {
            // These remember which of the two flags the last applied emission carried. The lambdas
            // need holders that are effectively final, hence AtomicBoolean.
            AtomicBoolean wasReceived = new AtomicBoolean(false);
            AtomicBoolean wasAccepted = new AtomicBoolean(false);

            this.id.setValue(ticketCreationInitials.getId());
            // The parent comes with the initials; the saved ticket keeps it.
            this.parentId.setValue(ticketCreationInitials.getParentId());
            // An emission refills the form only if it brings a received or accepted flag that was
            // not already applied. Because && binds tighter than ||, the emissions (received,
            // accepted) = (true,false), (true,false), (true,true) work out as follows: the first
            // passes because received is new, the second is dropped, and the third passes because
            // accepted is new. An emission with both flags false never passes.
            disposableFirst(this.ticketRepository
                    .findTicket(ticketCreationInitials.getId())
                    .subscribe(ticket -> Optional.ofNullable(ticket)
                            // Skip emissions whose received/accepted state has already been applied
                            .filter(_ticket -> _ticket.isReceived() && !wasReceived.get() || _ticket.isAccepted() && !wasAccepted.get())
                            .map(_ticket -> {
                                // The flags are overwritten rather than accumulated. After
                                // (true,false) then (false,true) are applied, the flags hold
                                // (false,true), so a later (true,true) passes again through
                                // received.
                                wasReceived.set(_ticket.isReceived());
                                wasAccepted.set(_ticket.isAccepted());

                                return _ticket;
                            })
                            .map(SingleNetworkReceivable::getData)
                            .ifPresent(relation -> {
                                // House, account and type may be absent from the relation and are
                                // checked below; the ticket itself is read directly.
                                final Ticket ent = relation.getTicket();
                                final House house = relation.getHouse();
                                final AccountCompanyRelation account = relation.getAccount();
                                final TicketType type = relation.getType();

                                this.text.setValue(ent.getText());
                                this.houseId.setValue(ent.getHouseId());
                                this.typeId.setValue(ent.getTypeId());
                                this.fileIds.setValue(ent.getFiles());
                                this.accountId.setValue(ent.getAccountId());
                                this.commercial.setValue(ent.isCommercial());
                                this.warranty.setValue(ent.isWarranty());
                                this.entrance.setValue(ent.getEntrance());
                                this.floor.setValue(ent.getFloor());
                                this.applicantName.setValue(ent.getApplicantName());
                                this.applicantPhone.setValue(ent.getApplicantPhone());
                                // The header text is built from the ticket number with the
                                // Helper.RU locale and replaces any earlier title.
                                this.title.setValue(String.format(Helper.RU, "Заявка %d", ent.getNumber()));
                                this.source.setValue(ent.getSource());
                                this.workStartDate.setValue(ent.getWorkStartDate());
                                this.deadline.setValue(ent.getDeadline());

                                // When the house is missing, companyId and houseTitle keep
                                // whatever values they already had.
                                if (house != null) {
                                    this.companyId.setValue(house.getCompanyId());
                                    this.houseTitle.setValue(house.getAddress());
                                }

                                if (account != null)
                                    this.accountTitle.setValue(account.getNumber());

                                if (type != null)
                                    this.typeTitle.setValue(type.getName());
                            })));
        } else {
            // getId() is null on this branch, so id becomes null, which marks creation mode.
            this.id.setValue(ticketCreationInitials.getId());
            this.accountId.setValue(ticketCreationInitials.getAccountId());
            this.accountTitle.setValue(ticketCreationInitials.getAccountTitle());
            this.houseTitle.setValue(ticketCreationInitials.getHouseTitle());
            this.houseId.setValue(ticketCreationInitials.getHouseId());
            this.parentId.setValue(ticketCreationInitials.getParentId());
        }

        // Set before the edit-mode lookup has emitted anything, so a second init call during
        // loading is ignored as well.
        this.initialized = true;
    }

    /**
     * A null house clears companyId at once. Otherwise companyId is replaced only when the house
     * lookup emits, and it keeps its old value until then.
     */
    public void selectCompanyIdByHouseId(Long houseId) {
        if (houseId == null) {
            this.companyId.setValue(null);
            return;
        }

        disposable(this.houseRepository
                .findHouse(houseId)
                .subscribe(house -> this.companyId.setValue(house.getCompanyId())));
    }

    /**
     * Stores a String copy of the text, so later edits to the same Editable do not change the
     * stored value.
     */
    public void onTextChanged(Editable editable) {
        this.text.setValue(editable.toString());
    }

    public void onEntranceChanged(Editable editable) {
        this.entrance.setValue(editable.toString());
    }

    public void onFloorChanged(Editable editable) {
        this.floor.setValue(editable.toString());
    }

    public void onApplicantNameChanged(Editable editable) {
        this.applicantName.setValue(editable.toString());
    }

    public void onApplicantPhoneChanged(Editable editable) {
        this.applicantPhone.setValue(editable.toString());
    }

    /**
     * These handlers store the new boolean as given. In creation mode the LiveData stays null, not
     * false, until the handler first fires.
     */
    public void onCommercialChanged(boolean commercial) {
        this.commercial.setValue(commercial);
    }

    public void onWarrantyChanged(boolean warranty) {
        this.warranty.setValue(warranty);
    }

    public void onSaveApplicantPhoneChanged(boolean saveApplicantPhone) {
        this.saveApplicantPhone.setValue(saveApplicantPhone);
    }

    /**
     * The payload is sent exactly as the caller built it; none of the form fields here are read.
     * busy is set with setValue when the chain is subscribed, so this must be called on the main
     * thread. doFinally resets busy with postValue, which works from any thread, once the call
     * succeeds, fails or is disposed.
     */
    public void doCreateTicket(TicketCreateEditPayload payload, IUsageCallback<Ticket> onSuccessCallback) {
        // createOrEditTicket(payload) is invoked while the chain is being assembled; only the
        // subscription to what it returns waits until busy is true.
        disposable(Completable.fromAction(() -> busy.setValue(true))
                .andThen(ticketRepository.createOrEditTicket(payload))
                .doFinally(() -> busy.postValue(false))
                .subscribe(onSuccessCallback::apply));
    }

    /**
     * Does nothing when no account is selected; otherwise the fields change when the account
     * lookup emits.
     */
    public void copyFromAccount() {
        Optional.ofNullable(this.accountId.getValue())
                .ifPresent(id -> disposable(this.accountRepository
                        .findByIdWithFlatEntrance(id)
                        .subscribe(relation -> {
                            // Entrance is always overwritten. Each map step returns empty on a
                            // null, so any missing link from flat to entrance to number stores
                            // null.
                            this.entrance.setValue(Optional.of(relation)
                                    .map(AccountFlatRelation::getFlat)
                                    .map(FlatEntranceRelation::getEntrance)
                                    .map(Entrance::getNumber).orElse(null));
                            // Phone and short name change together and only when the relation
                            // carries an account; otherwise both keep their current values.
                            Optional.of(relation)
                                    .map(AccountFlatRelation::getAccount)
                                    .ifPresent(account -> {
                                        this.applicantPhone.setValue(account.getPhone());
                                        this.applicantName.setValue(account.getShortName());
                                    });
                        })));
    }

}
