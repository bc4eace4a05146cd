/*
 * Runs the second step of the password change, sending the login, the checked code, the new
 * password and its confirmation to the server. All four values and the result LiveData belong to
 * the parent PasswordChangeViewModel set by attach. A response whose status is success advances
 * the parent from CREDENTIALS to COMPLETE.
 */
package ru.pelvovia.app.employee.ui.system.profile.password.models;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.ui.system.profile.password.base.PasswordChangeStepViewModel;

public class PasswordChangeCredentialsViewModel extends PasswordChangeStepViewModel {

    @Override
    public void attach(final PasswordChangeViewModel viewModel) {
        // Only the first attach is kept; later calls are ignored.
        if(this.passwordChangeViewModel != null) return;
        this.passwordChangeViewModel = viewModel;
    }

    @Override
    public void doNext() {
        final MutableLiveData<String> login = passwordChangeViewModel.getLogin();
        final MutableLiveData<String> code = passwordChangeViewModel.getCode();
        final MutableLiveData<String> password = passwordChangeViewModel.getPassword();
        final MutableLiveData<String> confirm = passwordChangeViewModel.getConfirm();
        final MutableLiveData<Resource<ChangePasswordResponse>> data = passwordChangeViewModel.getData();

        final String loginValue = login.getValue();
        final String codeValue = code.getValue();
        final String passwordValue = password.getValue();
        final String confirmValue = confirm.getValue();

        // Loading is published first. If any of the four values is null, the method returns
        // without a request and data stays in the loading state.
        data.setValue(Resource.loading());
        if(loginValue == null || codeValue == null || passwordValue == null || confirmValue == null) {
            return;
        }

        // The code string is parsed to an int for the call, which runs on the io scheduler while
        // the result is handled on the main thread.
        disposable(
                Single.fromCallable(() -> cloudAuthenticator.requestPasswordChange(Integer.parseInt(codeValue), loginValue, passwordValue, confirmValue))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> {
                            // Every status, success or not, reaches stepStatus and data, so the
                            // fragment can show field errors from it.
                            stepStatus.setValue(response.getStatus());
                            data.setValue(Resource.success(response));
                            if(response.getStatus() == RestorePasswordStatus.success) {
                                passwordChangeViewModel.nextStep();
                            }
                        })
        );
    }
}
