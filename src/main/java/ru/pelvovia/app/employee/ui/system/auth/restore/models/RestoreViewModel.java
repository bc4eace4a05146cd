package ru.pelvovia.app.employee.ui.system.auth.restore.models;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.ui.base.viewmodel.BaseViewModel;
import ru.pelvovia.app.employee.ui.system.auth.restore.RestoreStep;
import ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView;

/**
 * Общая view model активности восстановления пароля
 * Передается в фрагменты-шаги активности
 */
public class RestoreViewModel extends BaseViewModel implements IChangePasswordView {
  @Inject protected CloudAuthenticator cloudAuthenticator;
  @Inject protected AccountManagerWrapper accountManagerWrapper;
  /**
   * Starts at SEND, so the activity shows the first step as soon as it begins observing.
   */
  protected MutableLiveData<RestoreStep> step = new MutableLiveData<>(RestoreStep.SEND);
  /**
   * Starts as loading with no payload. Fragments forward the status to stepStatus only when a
   * payload exists.
   */
  protected MutableLiveData<Resource<ChangePasswordResponse>> data = new MutableLiveData<>(Resource.loading());
  /**
   * Remaining wait before a resend. Any non-null value other than 0 makes doSend return null.
   */
  protected MutableLiveData<Long> wait = new MutableLiveData<>(0L);
  /**
   * The inputs start as empty strings, not null. The null checks in the step view models fire only
   * if a field is later set to null.
   */
  protected MutableLiveData<String> code = new MutableLiveData<>("");
  protected MutableLiveData<String> login = new MutableLiveData<>("");
  protected MutableLiveData<String> password = new MutableLiveData<>("");
  protected MutableLiveData<String> confirm = new MutableLiveData<>("");
  // use it to compare user data with sent data from activity view model (avoid errors and duplicate requests)
  protected String lastSendLogin;
  protected ChangePasswordResponse lastChangePasswordResponse;

  public MutableLiveData<RestoreStep> getStep() {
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

  /**
   * Сохранить отправленный логин
   * @param lastSendLogin - отправленный на сервер логин
   */
  public void setLastSendLogin(String lastSendLogin) {
    this.lastSendLogin = lastSendLogin;
  }

  /**
   * Получить последний отправленный на сервер логин
   * @return последний отправленный на сервер логин
   */
  public String getLastSendLogin() {
    return lastSendLogin;
  }

  /**
   * Сохранить последний ответ сервера
   * @param lastChangePasswordResponse - последний ответ сервера
   */
  @Override
  public void setLastChangePasswordResponse(ChangePasswordResponse lastChangePasswordResponse) {
    this.lastChangePasswordResponse = lastChangePasswordResponse;
  }

  @Override
  public ChangePasswordResponse getLastChangePasswordResponse() {
    return lastChangePasswordResponse;
  }

  public CloudAuthenticator getCloudAuthenticator() {
    return cloudAuthenticator;
  }

  public AccountManagerWrapper getAccountManagerWrapper() {
    return accountManagerWrapper;
  }

  @Override
  protected void inject() {
    App.getInstance().getAppComponent().inject(this);
  }

  /**
   * Переключиться на шаг вперед
   */
  public void nextStep() {
    // A null step is treated as SEND. COMPLETE has no successor and stays as it is.
    final RestoreStep currentValue = step.getValue();
    final RestoreStep stepValue = currentValue == null ? RestoreStep.SEND : currentValue;
    switch (stepValue) {
      case SEND: step.setValue(RestoreStep.CODE); break;
      case CODE: step.setValue(RestoreStep.CREDENTIALS); break;
      case CREDENTIALS: step.setValue(RestoreStep.COMPLETE); break;
    }
  }

  /**
   * Переключиться на предыдущий шаг или завершить активность
   * @return true если текущий шаг первый, иначе false
   */
  @Override
  public boolean prevStep() {
    // A null step is treated as SEND, where true tells the caller to close the activity. COMPLETE
    // returns false without changing the step.
    final RestoreStep currentValue = step.getValue();
    final RestoreStep stepValue = currentValue == null ? RestoreStep.SEND : currentValue;
    switch (stepValue) {
      case SEND: return true; // close activity
      case CODE: step.setValue(RestoreStep.SEND); break;
      case CREDENTIALS: step.setValue(RestoreStep.CODE); break;
    }
    return false;
  }

  /**
   * Отправить запрос на восстановление пароля
   * Результат запроса записывается в data
   * @return null, если идет ожидание повторной отправки, иначе запрос
   */
  public Single<?> doSend() {
    // if waiting N seconds
    if(wait.getValue() != null && wait.getValue() != 0L) return null;
    // Loading is set at once on the caller's thread. The success value is posted because
    // doOnSuccess runs on the io thread, where setValue is not allowed.
    data.setValue(Resource.loading());
    // Nothing runs until the Single is subscribed. The login is read when the request executes,
    // not when doSend is called.
    return Single.fromCallable(() -> cloudAuthenticator.requestPasswordChange(login.getValue()))
      .doOnSuccess((res) -> data.postValue(Resource.success(res)))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io());
  }
}
