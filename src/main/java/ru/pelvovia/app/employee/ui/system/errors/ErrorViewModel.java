/*
 * Sends a throwable to the issue reporting service and exposes a busy flag and the server's
 * response as LiveData for the error screen. report sets busy, subscribes, and clears busy on both
 * success and failure, storing the response only on success. The service field is filled when
 * inject() calls the application component.
 */
package ru.pelvovia.app.employee.ui.system.errors;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.pelvovia.support.PelvoviaIssueResponse;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.error.issue.IssueReportingService;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class ErrorViewModel extends DisposableViewModel {
    @Inject
    protected IssueReportingService issueReportingService;

    protected MutableLiveData<PelvoviaIssueResponse> response = new MutableLiveData<>();
    protected MutableLiveData<Boolean> busy = new MutableLiveData<>(false);

    public MutableLiveData<PelvoviaIssueResponse> getResponse() {
        return response;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void report(Throwable ex) {
        // setValue requires the main thread, so report must be called from the UI.
        busy.setValue(true);
        disposable(
                issueReportingService.fromError(ex)
                        .subscribe(
                                it -> {
                                    busy.setValue(false);
                                    response.setValue(it);
                                },
                                it -> busy.setValue(false)));
    }
}
