/*
 * View model for the SMS code step. It can resend the restore request through the shared
 * RestoreViewModel. It checks the entered code together with the login on the server. It writes
 * loading and result states into the shared data and advances to CREDENTIALS when the status is
 * success.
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
 * View model шага ввода и отправки кода
 */
public class RestoreCodeViewModel extends RestoreStepViewModel {
  @Override
  public void attach(RestoreViewModel restoreViewModel) {
    // The first parent wins, so repeated attach calls from rebuilt fragment views do not replace
    // it.
    if(this.restoreViewModel != null) return;
    this.restoreViewModel = restoreViewModel;
  }

  public void doSend(){
    Single<?> send = restoreViewModel.doSend();
    // doSend gives null while a wait is running, and then nothing is sent. Otherwise doSend itself
    // posts the result into data, so only the subscription is kept here.
    if(send != null) disposable(send.subscribe());
  }

  @Override
  public void doNext() {
    final MutableLiveData<String> cLogin = restoreViewModel.getLogin();
    final MutableLiveData<String> cCode = restoreViewModel.getCode();
    final MutableLiveData<Resource<ChangePasswordResponse>> cData =  restoreViewModel.getData();
    final String login = cLogin.getValue();
    final String code = cCode.getValue();

    // start loading on doNext
    cData.setValue(Resource.loading());

    // Missing or empty input is answered locally with bad_code. Loading is followed by a success
    // carrying bad_code, and the fragment copies that status into stepStatus to show the bad code
    // message.
    if(login == null || code == null || code.isEmpty()){
      // imitate bad code error
      final ChangePasswordResponse r = new ChangePasswordResponse();
      r.setStatus(RestorePasswordStatus.bad_code);
      cData.setValue(Resource.success(r));
      return;
    }

    // Integer.parseInt runs inside the callable, so a non-numeric code such as "12a4" also ends in
    // NumberFormatException and takes the bad_code path below.
    disposable(Single.fromCallable(() -> cloudAuthenticator.requestPasswordChange(Integer.parseInt(code), login))
      // A code too long for an int is answered as bad_code, like the checks above.
      .onErrorResumeNext((err) -> {
        // Any other error is passed on unchanged.
        if(!(err instanceof NumberFormatException)) return Single.error(err);
        final ChangePasswordResponse bad = new ChangePasswordResponse();
        bad.setStatus(RestorePasswordStatus.bad_code);
        return Single.just(bad);
      })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe((res) -> {
        // data is set before nextStep, so this fragment still matches the active step when it
        // receives the success. Calling nextStep first would make its onDataLoaded ignore the
        // response.
        stepStatus.setValue(res.getStatus());
        cData.setValue(Resource.success(res));
        if(res.getStatus() == RestorePasswordStatus.success){
          restoreViewModel.nextStep();
        }
      }));
  }
}
