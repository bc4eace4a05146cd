/*
 * Holds the state shared by both password change steps and their fragments: the current step, the
 * latest request result, a wait counter, and the login, code, password and confirmation text. Step
 * view models read and write these LiveData objects through the getters and call nextStep after a
 * successful response. prevStep lets the back action walk from CREDENTIALS to CODE. The account
 * manager wrapper is filled in through the app component when inject runs.
 */
package ru.pelvovia.app.employee.ui.system.profile.password.models;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.ui.base.viewmodel.BaseViewModel;
import ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView;
import ru.pelvovia.app.employee.ui.system.profile.password.PasswordChangeStep;

public class PasswordChangeViewModel extends BaseViewModel implements IChangePasswordView {

    protected MutableLiveData<PasswordChangeStep> step;
    protected MutableLiveData<Resource<ChangePasswordResponse>> data;
    protected MutableLiveData<Long> wait;

    protected MutableLiveData<String> code;
    protected MutableLiveData<String> login;
    protected MutableLiveData<String> password;
    protected MutableLiveData<String> confirm;

    protected ChangePasswordResponse lastChangePasswordResponse;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    public MutableLiveData<PasswordChangeStep> getStep() {
        return step;
    }

    public MutableLiveData<Resource<ChangePasswordResponse>> getData() {
        return data;
    }

    @Override
    public MutableLiveData<Long> getWait() {
        return wait;
    }

    @Override
    public MutableLiveData<String> getCode() {
        return code;
    }

    @Override
    public MutableLiveData<String> getLogin() {
        return login;
    }

    @Override
    public MutableLiveData<String> getPassword() {
        return password;
    }

    @Override
    public MutableLiveData<String> getConfirm() {
        return confirm;
    }

    @Override
    public void setLastChangePasswordResponse(ChangePasswordResponse lastChangePasswordResponse) {
        this.lastChangePasswordResponse = lastChangePasswordResponse;
    }

    @Override
    public ChangePasswordResponse getLastChangePasswordResponse() {
        return lastChangePasswordResponse;
    }

    public AccountManagerWrapper getAccountManagerWrapper() {
        return accountManagerWrapper;
    }

    /**
     * The model starts at CODE with data loading, wait at 0 and all four text fields empty rather
     * than null. This lets the fragments' length checks work before any input.
     */
    public PasswordChangeViewModel() {
        this.step = new MutableLiveData<>(PasswordChangeStep.CODE);
        this.data = new MutableLiveData<>(Resource.loading());
        this.wait = new MutableLiveData<>(0L);

        this.code = new MutableLiveData<>("");
        this.login = new MutableLiveData<>("");
        this.password = new MutableLiveData<>("");
        this.confirm = new MutableLiveData<>("");
    }

    @Override
    protected void inject() {
        App.getInstance().getAppComponent().inject(this);
    }

    public void nextStep() {
        PasswordChangeStep currentStep = step.getValue();
        // A null step is treated as CODE here and in prevStep.
        if(currentStep == null) currentStep = PasswordChangeStep.CODE;

        // Only two forward moves exist: CODE to CREDENTIALS and CREDENTIALS to COMPLETE. At
        // COMPLETE no case matches and the step stays where it is.
        switch (currentStep) {
            case CODE: {
                step.setValue(PasswordChangeStep.CREDENTIALS);
                break;
            }
            case CREDENTIALS: {
                step.setValue(PasswordChangeStep.COMPLETE);
                break;
            }
        }
    }

    /**
     * Returns true only at CODE, where there is no earlier step and the step is left unchanged.
     * From CREDENTIALS it goes back to CODE and returns false, and at COMPLETE it changes nothing
     * and returns false.
     */
    @Override
    public boolean prevStep() {
        PasswordChangeStep currentStep = step.getValue();
        if(currentStep == null) currentStep = PasswordChangeStep.CODE;

        switch (currentStep) {
            case CODE: {
                return true;
            }
            case CREDENTIALS: {
                step.setValue(PasswordChangeStep.CODE);
                break;
            }
        }
        return false;
    }
}
