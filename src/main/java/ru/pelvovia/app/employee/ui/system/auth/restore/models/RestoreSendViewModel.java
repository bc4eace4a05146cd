package ru.pelvovia.app.employee.ui.system.auth.restore.models;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.ui.system.auth.restore.RestoreStep;
import ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepViewModel;

/**
 * View model шага отправки запроса с логином
 */
public class RestoreSendViewModel extends RestoreStepViewModel {

  public RestoreSendViewModel() {
  }

  @Override
  protected void onCleared() {
    super.onCleared();
  }

  @Override
  public void attach(RestoreViewModel restoreViewModel) {
    // Keeps the first parent and ignores later calls.
    if(this.restoreViewModel != null) return;
    this.restoreViewModel = restoreViewModel;
  }

  @Override
  public void doNext() {
    // get login from current step
    final String login = restoreViewModel.getLogin().getValue();
    final MutableLiveData<Resource<ChangePasswordResponse>> data =  restoreViewModel.getData();
    // The previous payload is carried inside the loading resource, so it is still available while
    // the request runs.
    final Resource<ChangePasswordResponse> lastData = data.getValue();

    // start loading on doNext
    if(lastData != null)
      data.setValue(Resource.loading(lastData.getData()));
    else
      data.setValue(Resource.loading());

    // skip
    if(login == null)
      return;

    // compare current login with login sent to server
    // if same and response has data -> use it from cache
    if(isSameLogin(login) && lastData != null){
      // Same login as last sent, with a stored response: that response is replayed without a new
      // request, and the step advances unless the stored status is one that refused the login.
      ChangePasswordResponse res = lastData.getData();
      if(res != null){
        stepStatus.setValue(res.getStatus());
        data.setValue(Resource.success(res));
        if(!RestoreStep.SEND.accept(res.getStatus())){
          restoreViewModel.nextStep();
        }
      }
      return;
    }

    // The login is recorded as sent right after the request starts, before any answer arrives. A
    // repeat tap with the same login therefore takes the cached branch instead of sending again.
    disposable(Single.fromCallable(() -> cloudAuthenticator.requestPasswordChange(login))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe((res) -> {
        stepStatus.setValue(res.getStatus());
        data.setValue(Resource.success(res));
        if(res.getStatus() == RestorePasswordStatus.success){
          restoreViewModel.nextStep();
        }
      }));
    // set last send login
    restoreViewModel.setLastSendLogin(login);
  }
}
