/*
 * Holds the state of an appeal edit form as LiveData fields, fills them from a stored appeal or
 * from creation presets, and sends the result through the appeal repository. inject() obtains the
 * three repositories and creates every LiveData holder, so the other methods rely on it having run
 * first. init() applies an AppealCreationInitials once per instance: with an appeal id it loads
 * the appeal asynchronously, otherwise it copies the preset ids and titles. The text-change
 * handlers write user input back into the fields. selectCompanyIdByHouseId and copyFromAccount
 * fill derived fields from repository lookups, and doCreateAppeal toggles busy around the save
 * request. Each subscription is handed to the base class's disposable helpers.
 */
package ru.pelvovia.app.employee.ui.appeals.edit;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.api.services.appeals.support.AppealCreateEditPayload;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealSource;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountFlatRelation;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.appeals.edit.support.AppealCreationInitials;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

/**
 * Class that presenting support functions for appeal editing
 */
public class AppealEditViewModel extends DisposableViewModel {
    /**
     * Set by the component call in inject(), so this and the two repositories below are null until
     * that call has run.
     */
    @Inject
    protected AppealRepository appealRepository;
    @Inject
    protected HouseRepository houseRepository;
    @Inject
    protected AccountRepository accountRepository;

    /**
     * Company ID associated with this appeal
     */
    protected MutableLiveData<Long> companyId;

    /**
     * Flag that indicates busy status
     */
    protected MutableLiveData<Boolean> busy;

    /**
     * Appeal ID
     */
    protected MutableLiveData<Long> id;

    /**
     * Parent appeal ID
     */
    protected MutableLiveData<Long> parentId;

    /**
     * Text of this appeal
     */
    protected MutableLiveData<String> text;

    /**
     * Title of this appeal
     */
    protected MutableLiveData<String> title;

    /**
     * House ID associated with this appeal
     */
    protected MutableLiveData<Long> houseId;

    /**
     * House address title
     */

    protected MutableLiveData<String> houseTitle;

    /**
     * Appeal type ID
     */
    protected MutableLiveData<Long> typeId;

    /**
     * Appeal type title
     */
    protected MutableLiveData<String> typeTitle;

    /**
     * List of appeal files present as attachments
     */
    protected MutableLiveData<List<String>> fileIds;

    /**
     * Account ID associated with this appeal
     */
    protected MutableLiveData<Long> accountId;

    /**
     * Account number title
     */
    protected MutableLiveData<String> accountTitle;

    /**
     * Applicant name
     */
    protected MutableLiveData<String> applicantName;

    /**
     * Applicant phone
     */
    protected MutableLiveData<String> applicantPhone;

    /**
     * Save applicant phone flag
     */
    protected MutableLiveData<Boolean> saveApplicantPhone;

    /**
     * Appeal source
     */
    protected MutableLiveData<AppealSource> source;

    /**
     * Appeal deadline
     */
    protected MutableLiveData<ZonedDateTime> deadline;

    /**
     * Flag indicates initialization state
     */
    protected boolean initialized;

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

    public MutableLiveData<String> getApplicantName() {
        return applicantName;
    }

    public MutableLiveData<String> getApplicantPhone() {
        return applicantPhone;
    }

    public MutableLiveData<Boolean> getSaveApplicantPhone() {
        return saveApplicantPhone;
    }

    public MutableLiveData<AppealSource> getSource() {
        return source;
    }

    public MutableLiveData<ZonedDateTime> getDeadline() {
        return deadline;
    }

    @Override
    protected void inject() {
        // Must come before the addFeature call below, because houseRepository is assigned by this
        // injection.
        ApplicationComponent.getInstance().inject(this);

        id = new MutableLiveData<>();
        // Only busy (false) and fileIds (an empty list) get starting values; every other field
        // stays unset until init or user input writes it.
        busy = new MutableLiveData<>(false);
        companyId = new MutableLiveData<>();
        text = new MutableLiveData<>();
        parentId = new MutableLiveData<>();
        houseId = new MutableLiveData<>();
        typeId = new MutableLiveData<>();
        // An empty list rather than null lets observers read the attachments before any appeal is
        // loaded.
        fileIds = new MutableLiveData<>(Collections.emptyList());
        accountId = new MutableLiveData<>();
        applicantName = new MutableLiveData<>();
        applicantPhone = new MutableLiveData<>();
        saveApplicantPhone = new MutableLiveData<>();
        source = new MutableLiveData<>();
        deadline = new MutableLiveData<>();
        houseTitle = new MutableLiveData<>();
        accountTitle = new MutableLiveData<>();
        typeTitle = new MutableLiveData<>();
        title = new MutableLiveData<>();

        // Registers a feature key on the house repository; this runs once, on every injection of
        // this view model.
        houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_APPEAL");
    }

    /**
     * Resetting all fields
     */
    public void flush() {
        // Clears the form fields but leaves fileIds, parentId and the initialized flag unchanged,
        // so a later init call still returns without doing anything.
        id.setValue(null);
        busy.setValue(false);
        text.setValue(null);
        houseId.setValue(null);
        typeId.setValue(null);
        accountId.setValue(null);
        applicantName.setValue(null);
        applicantPhone.setValue(null);
        saveApplicantPhone.setValue(null);
        source.setValue(null);
        deadline.setValue(null);
        houseTitle.setValue(null);
        accountTitle.setValue(null);
        companyId.setValue(null);
        title.setValue(null);
        typeTitle.setValue(null);
    }

    public void init(
            AppealCreationInitials initials
    ) {
        // A null initials object, or any call after the first accepted one, leaves the form
        // untouched.
        if (initials != null && !initialized) {
            // Separate flags so that received and accepted data are applied only once each
            AtomicBoolean receivedInitialized = new AtomicBoolean(false);
            AtomicBoolean acceptedInitialized = new AtomicBoolean(false);

            // Restore appeal data if an appeal ID is given
            if (initials.getId() != null) {
                id.setValue(initials.getId());

                // The repository can emit several times; the filter applies a result only when it
                // reaches a state not yet applied. For example, a received-only emission is
                // applied and sets the flags to (true, false), a repeat of it is dropped, and a
                // later accepted emission is applied again. Both flags take the new bean's own
                // states, so a state that turns false can pass the filter again later.
                var subscription = appealRepository.findAppeal(initials.getId())
                        .subscribe(receivable ->
                                Optional.ofNullable(receivable)
                                        .filter(bean -> bean.isReceived() && !receivedInitialized.get() || bean.isAccepted() && !acceptedInitialized.get())
                                        .map(bean -> {
                                            receivedInitialized.set(bean.isReceived());
                                            acceptedInitialized.set(bean.isAccepted());

                                            return bean;
                                        })
                                        .map(SingleNetworkReceivable::getData)
                                        .ifPresent(relation -> {
                                            var appeal = relation.getAppeal();
                                            var house = relation.getHouse();
                                            var account = relation.getAccount();
                                            var appealType = relation.getType();

                                            houseId.setValue(appeal.getHouseId());
                                            typeId.setValue(appeal.getTypeId());
                                            text.setValue(appeal.getQuestionText());
                                            fileIds.setValue(appeal.getQuestionFiles());
                                            accountId.setValue(appeal.getAccountId());
                                            applicantName.setValue(appeal.getApplicantName());
                                            applicantPhone.setValue(appeal.getApplicantPhone());
                                            // Builds the title from the appeal number in the
                                            // Helper.RU locale, so number 42 gives "Обращение 42".
                                            title.setValue(String.format(Helper.RU, "Обращение %d", appeal.getNumber()));
                                            source.setValue(appeal.getSource());
                                            deadline.setValue(appeal.getDeadline());

                                            // The company and house title are set only when the
                                            // relation carries a house; otherwise they keep their
                                            // earlier values, as do the account and type titles
                                            // below.
                                            if (house != null) {
                                                companyId.setValue(house.getCompanyId());
                                                houseTitle.setValue(house.getAddress());
                                            }

                                            if (account != null) {
                                                accountTitle.setValue(account.getNumber());
                                            }

                                            if (appealType != null) {
                                                typeTitle.setValue(appealType.getName());
                                            }
                                        })
                        );

                disposableFirst(subscription);
            } else {
                // This branch runs only when the preset id is null, so id is set to null here.
                id.setValue(initials.getId());
                accountId.setValue(initials.getAccountId());
                accountTitle.setValue(initials.getAccountTitle());
                houseTitle.setValue(initials.getHouseTitle());
                houseId.setValue(initials.getHouseId());
                parentId.setValue(initials.getParentId());
            }

            // Set right away, before the asynchronous appeal load finishes, so a second init
            // during loading is ignored.
            initialized = true;
        }
    }

    /**
     * Update company ID from the house with the given ID
     *
     * @param houseId house ID
     */
    public void selectCompanyIdByHouseId(Long houseId) {
        // A cleared house clears the company synchronously, without a repository query.
        if (houseId == null) {
            companyId.setValue(null);
            return;
        }

        // The company id is updated when the lookup emits a house; each call adds one more
        // subscription.
        var subscription = houseRepository.findHouse(houseId)
                .subscribe(
                        house -> companyId.setValue(house.getCompanyId())
                );

        disposable(subscription);
    }

    /**
     * Update appeal text
     *
     * @param editable appeal text
     */
    public void onTextChanged(Editable editable) {
        // Stores the Editable's contents as a String, so the field keeps the text and not the
        // mutable Editable object.
        text.setValue(editable.toString());
    }

    /**
     * Update applicant name
     *
     * @param editable applicant name
     */
    public void onApplicantNameChanged(Editable editable) {
        applicantName.setValue(editable.toString());
    }

    /**
     * Update applicant phone value
     *
     * @param editable applicant phone value
     */
    public void onApplicantPhoneChanged(Editable editable) {
        applicantPhone.setValue(editable.toString());
    }

    /**
     * Update save phone flag
     *
     * @param isChecked switched state
     */
    public void onSaveApplicantPhoneChanged(boolean isChecked) {
        saveApplicantPhone.setValue(isChecked);
    }

    /**
     * Perform appeal creation request
     *
     * @param payload                     appeal creation data
     * @param onAppealCreationSuccessTask callback that calls on success with created {@link Appeal} bean
     */
    public void doCreateAppeal(
            AppealCreateEditPayload payload,
            IUsageCallback<Appeal> onAppealCreationSuccessTask
    ) {
        // busy becomes true through setValue when the chain is subscribed, so the method has to be
        // called on the main thread. doFinally uses postValue so that busy can be reset from
        // whatever thread the request finishes on. The callback receives the Appeal only when the
        // request succeeds.
        var subscription = Completable.fromAction(() -> busy.setValue(true))
                .andThen(appealRepository.createOrEditAppeal(payload))
                .doFinally(() -> busy.postValue(false))
                .subscribe(onAppealCreationSuccessTask::apply);

        disposable(subscription);
    }

    /**
     * Fill applicant name and phone number fields from associated account details
     */
    public void copyFromAccount() {
        // With no account selected, nothing happens. Otherwise the account's phone and short name
        // overwrite whatever the user has typed in those fields.
        Optional.ofNullable(accountId.getValue())
                .ifPresent(id -> {
                    var subscription = accountRepository.findByIdWithFlatEntrance(id)
                            .subscribe(
                                    relation -> Optional.of(relation)
                                            .map(AccountFlatRelation::getAccount)
                                            .ifPresent(account -> {
                                                applicantPhone.setValue(account.getPhone());
                                                applicantName.setValue(account.getShortName());
                                            })
                            );

                    disposable(subscription);
                });
    }
}
