/*
 * The shared restore state that the step screens read and write: text fields, the resend wait, the
 * last server response and a step to go back.
 */
package ru.pelvovia.app.employee.ui.system.common.interfaces;

import androidx.lifecycle.MutableLiveData;

import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;

public interface IChangePasswordView {
    MutableLiveData<String> getLogin();
    MutableLiveData<String> getPassword();
    MutableLiveData<String> getConfirm();
    MutableLiveData<String> getCode();

    /**
     * The resend wait. The step fragments divide it by 1000 to show seconds and treat zero as
     * finished.
     */
    MutableLiveData<Long> getWait();

    void setLastChangePasswordResponse(ChangePasswordResponse response);
    ChangePasswordResponse getLastChangePasswordResponse();

    boolean prevStep();
}
