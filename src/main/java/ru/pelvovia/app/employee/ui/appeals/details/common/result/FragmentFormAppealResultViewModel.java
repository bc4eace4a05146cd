/*
 * State holder and submitter for the appeal result form. inject() creates every LiveData, and
 * init() posts into canResult whether the user holds APPEALS_CLOSE. doInit() stores the appeal id,
 * text and file ids given by the caller. doResult() sends either a close request or a save request
 * through the repository, sets busy around it and calls onClose when it succeeds.
 */
package ru.pelvovia.app.employee.ui.appeals.details.common.result;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.support.AppealClosePayload;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.type.repository.AppealTypeRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.system.errors.ErrorActivity;

public class FragmentFormAppealResultViewModel extends DisposableViewModel {

    @Inject
    protected AppealRepository appealRepository;

    @Inject
    protected AppealsAuthProvider appealsAuthProvider;

    @Inject
    protected AppealTypeRepository appealTypeRepository;

    protected MutableLiveData<Boolean> canResult;
    protected MutableLiveData<String> appealAnswerText;
    protected MutableLiveData<Boolean> resultFilesRequired;

    protected MutableLiveData<Long> appealId;

    protected MutableLiveData<Boolean> busy;
    /**
     * Run after a successful submit; it may stay null, in which case success only clears busy.
     */
    protected IUsageTrigger onClose;

    public AppealRepository getAppealRepository() {
        return appealRepository;
    }

    public AppealsAuthProvider getAppealsAuthProvider() {
        return appealsAuthProvider;
    }

    public AppealTypeRepository getAppealTypeRepository() {
        return appealTypeRepository;
    }

    public MutableLiveData<Boolean> getCanResult() {
        return canResult;
    }

    public MutableLiveData<String> getAppealAnswerText() {
        return appealAnswerText;
    }

    public MutableLiveData<Boolean> getResultFilesRequired() {
        return resultFilesRequired;
    }

    public MutableLiveData<Long> getAppealId() {
        return appealId;
    }

    public MutableLiveData<List<String>> getAppealAnswerFiles() {
        return appealAnswerFiles;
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

    /**
     * Holds the file ids passed to doInit; the fragment observes it to reset its file list.
     */
    protected MutableLiveData<List<String>> appealAnswerFiles;

    /**
     * The LiveData fields are created here rather than at declaration, so every getter returns
     * null until inject() has run. canResult starts as null to mean the permission is not known
     * yet, and busy starts false.
     */
    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        canResult = new MutableLiveData<>(null);
        appealAnswerText = new MutableLiveData<>();
        busy = new MutableLiveData<>(false);
        resultFilesRequired = new MutableLiveData<>(false);

        appealId = new MutableLiveData<>();
        appealAnswerFiles = new MutableLiveData<>();
    }

    @Override
    public void init() {
        // postValue lets the permission result arrive from any thread and still reach observers on
        // the main thread.
        disposableFirst(
                appealsAuthProvider
                        .hasAuthority(AppealsAuthority.APPEALS_CLOSE)
                        .subscribe(canResult::postValue)
        );
    }

    /**
     * Copies the input into appealAnswerText on every edit, so doResult always reads the latest
     * text; setValue must be called on the main thread.
     */
    public void onTextChanged(Editable editable) {
        appealAnswerText.setValue(editable.toString());
    }

    public void doInit(Long appealId, String resultText, List<String> resultFileIds) {
        this.appealId.setValue(appealId);
        this.appealAnswerText.setValue(resultText);
        this.appealAnswerFiles.setValue(resultFileIds);
        // The id, text and files are stored even when there is no appeal id; only the type lookup
        // is skipped.
        if (appealId == null) {
            return;
        }
        // The lookup is subscribed with no callbacks, so this class does not read its result.
        disposableThird(
                appealTypeRepository
                        .findTypeByAppealId(appealId)
                        .subscribe()
        );
    }

    /**
     * The payload takes the current appeal id and text plus the given file ids; an id left null by
     * doInit is passed through as null.
     */
    public void doResult(List<String> fileIds, Boolean closeAppeal) {
        try {
            AppealClosePayload closePayload = new AppealClosePayload(
                    appealId.getValue(),
                    appealAnswerText.getValue(),
                    fileIds
            );
            // closeAppeal picks closeAppeal or resultAppeal on the repository. Both paths clear
            // busy and call onClose on completion, and clear busy on error. Errors are shown with
            // ErrorActivity.showWithErrorMessage when closing and with ErrorActivity.show when
            // saving.
            disposableSecond(closeAppeal
                    ? appealRepository
                    .closeAppeal(closePayload)
                    .doOnError(ErrorActivity::showWithErrorMessage)
                    .doOnComplete(() -> {
                        busy.postValue(false);
                        // onClose is copied to a local before the null check, so a
                        // setOnClose(null) made between the check and the call cannot lead to
                        // calling null.
                        IUsageTrigger onClose = this.onClose;
                        if (onClose != null) {
                            onClose.apply();
                        }
                    })
                    .subscribe(() -> { }, error -> busy.postValue(false))
                    : appealRepository
                    .resultAppeal(closePayload)
                    .doOnError(ErrorActivity::show)
                    .doOnComplete(() -> {
                        busy.postValue(false);
                        IUsageTrigger onClose = this.onClose;
                        if (onClose != null) {
                            onClose.apply();
                        }
                    })
                    .subscribe(() -> { }, error -> busy.postValue(false))
            );
        } finally {
            // Runs after the subscription is made. Completion clears busy with postValue, which is
            // applied later on the main thread, so a request that finishes at once still leaves
            // busy false after this setValue(true).
            busy.setValue(true);
        }
    }

}
