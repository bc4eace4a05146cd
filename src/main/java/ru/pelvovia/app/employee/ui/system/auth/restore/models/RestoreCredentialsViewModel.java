/*
 * View model for the new password step. It sends the code, login, password and confirmation in one
 * request. It publishes the response into the shared data and its status into stepStatus. On
 * success it moves RestoreViewModel to COMPLETE, after which the activity returns the credentials
 * and finishes.
 */
package ru.pelvovia.app.employee.ui.system.auth.restore.models;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepViewModel;

/**
 * View model шага ввода нового пароля
 */
public class RestoreCredentialsViewModel extends RestoreStepViewModel {

  public RestoreCredentialsViewModel() {
  }

  @Override
  public void attach(RestoreViewModel restoreViewModel) {
    if(this.restoreViewModel != null) return;
    this.restoreViewModel = restoreViewModel;
  }

  @Override
  public void doNext() {
    final MutableLiveData<String> cLogin = restoreViewModel.getLogin();
    final MutableLiveData<String> cCode = restoreViewModel.getCode();
    final MutableLiveData<String> cPassword = restoreViewModel.getPassword();
    final MutableLiveData<String> cConfirm = restoreViewModel.getConfirm();
    final MutableLiveData<Resource<ChangePasswordResponse>> cData =  restoreViewModel.getData();

    // get data
    final String login = cLogin.getValue();
    // Login and code are the values entered at earlier steps and held in the shared
    // RestoreViewModel, so this step reuses them without asking again.
    final String code = cCode.getValue();
    final String password = cPassword.getValue();
    final String confirm = cConfirm.getValue();

    // start loading on doNext
    cData.setValue(Resource.loading());

    // The fields start as empty strings, so null appears only if something set it. Empty input
    // passes this check and goes to the server.
    if(login == null || code == null || password == null || confirm == null){
      return;
    }

    disposable(Single.fromCallable(() -> cloudAuthenticator.requestPasswordChange(Integer.parseInt(code), login, password, confirm))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe((res) -> {
        // The response is stored before nextStep for the same reason as in the code step. The step
        // goes from CREDENTIALS to COMPLETE, which RestoreActivity handles by setting the result.
        stepStatus.setValue(res.getStatus());
        cData.setValue(Resource.success(res));
        if(res.getStatus() == RestorePasswordStatus.success){
          restoreViewModel.nextStep();
        }
      }));
  }
}
