/*
 * Abstract base for the per-step view models of the password change flow. It holds the status
 * LiveData that the step fragment observes. Attaching to the shared PasswordChangeViewModel and
 * advancing to the next step are left to subclasses.
 */
package ru.pelvovia.app.employee.ui.system.profile.password.base;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.system.profile.password.models.PasswordChangeViewModel;

public abstract class PasswordChangeStepViewModel extends DisposableViewModel {
    @Inject
    protected CloudAuthenticator cloudAuthenticator;

    /**
     * No code in this class assigns it; it stays null unless a subclass sets it.
     */
    protected PasswordChangeViewModel passwordChangeViewModel;

    /**
     * Starts with no value; the step fragment writes server statuses into it and observes it to
     * decide whether to close with an error.
     */
    protected MutableLiveData<RestorePasswordStatus> stepStatus = new MutableLiveData<>();

    public MutableLiveData<RestorePasswordStatus> getStepStatus() {
        return stepStatus;
    }

    public PasswordChangeViewModel getPasswordChangeViewModel() {
        return passwordChangeViewModel;
    }

    public CloudAuthenticator getCloudAuthenticator() {
        return cloudAuthenticator;
    }

    @Override
    protected void inject() {
        App.getInstance().getAppComponent().inject(this);
    }

    public abstract void attach(PasswordChangeViewModel passwordChangeViewModel);

    public abstract void doNext();
}
