/*
 * Drives the first step of the password change: it asks the server to send a code to the login,
 * then checks the code the user typed. It reads login and code from the parent
 * PasswordChangeViewModel and writes results into that model's shared data LiveData and into this
 * step's stepStatus, so attach must run before any getter or action. Each request runs on the io
 * scheduler and is delivered on the main thread, and its subscription goes through disposable. A
 * successful check moves the parent to its next step.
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

public class PasswordChangeCodeViewModel extends PasswordChangeStepViewModel {

    /**
     * Both are null until attach. codeSend becomes true after a successful send and stays true,
     * while codeSending is true only while a send request is in flight.
     */
    protected MutableLiveData<Boolean> codeSend;
    protected MutableLiveData<Boolean> codeSending;

    public MutableLiveData<Boolean> getCodeSend() {
        return codeSend;
    }

    public MutableLiveData<Boolean> getCodeSending() {
        return codeSending;
    }

    @Override
    public void attach(final PasswordChangeViewModel viewModel) {
        // Only the first call takes effect, so a second attach neither swaps the parent nor resets
        // the two flags to false.
        if(this.passwordChangeViewModel != null) return;
        this.passwordChangeViewModel = viewModel;
        this.codeSending = new MutableLiveData<>(false);
        this.codeSend = new MutableLiveData<>(false);
    }

    public void doSend() {
        final String login = passwordChangeViewModel.getLogin().getValue();

        final MutableLiveData<Resource<ChangePasswordResponse>> data = passwordChangeViewModel.getData();

        // This is set before the request so the fragment disables the send button at once; the
        // success handler clears it.
        codeSending.setValue(true);
        disposable(
                Single.fromCallable(() -> cloudAuthenticator.requestPasswordChange(login))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> {
                            codeSending.setValue(false);
                            codeSend.setValue(true);
                            // The response goes to both stepStatus and the parent's data, the same
                            // pair doNext writes, so observers see send results and check results
                            // the same way.
                            stepStatus.setValue(response.getStatus());
                            data.setValue(Resource.success(response));
                        })
        );
    }

    @Override
    public void doNext() {
        final MutableLiveData<String> login = passwordChangeViewModel.getLogin();
        final MutableLiveData<String> code = passwordChangeViewModel.getCode();
        final MutableLiveData<Resource<ChangePasswordResponse>> data = passwordChangeViewModel.getData();

        final String loginValue = login.getValue();
        final String codeValue = code.getValue();

        // Loading is published before validation, so observers see a start even when the code is
        // rejected locally.
        data.setValue(Resource.loading());
        // A missing or empty code is answered locally with a bad_code response wrapped as success,
        // and the server is not called.
        if(loginValue == null || codeValue == null || codeValue.isEmpty()) {
            final ChangePasswordResponse error = new ChangePasswordResponse();
            error.setStatus(RestorePasswordStatus.bad_code);
            data.setValue(Resource.success(error));
            return;
        }

        disposable(
                Single.fromCallable(() -> cloudAuthenticator.requestPasswordChange(Integer.parseInt(codeValue), loginValue))
                        // A code too long for an int is answered as bad_code, like the check above.
                        .onErrorResumeNext(err -> {
                            // Only parse failures are converted. Integer.parseInt also throws for
                            // non-digit text such as "12a4", so that becomes bad_code too, while
                            // any other error is passed on.
                            if(!(err instanceof NumberFormatException)) return Single.error(err);
                            final ChangePasswordResponse error = new ChangePasswordResponse();
                            error.setStatus(RestorePasswordStatus.bad_code);
                            return Single.just(error);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> {
                            stepStatus.setValue(response.getStatus());
                            data.setValue(Resource.success(response));
                            // With the step at CODE, nextStep moves the parent to CREDENTIALS.
                            if(response.getStatus() == RestorePasswordStatus.success) {
                                passwordChangeViewModel.nextStep();
                            }
                        })
        );
    }
}
