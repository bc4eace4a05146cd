package ru.pelvovia.app.employee.ui.system.auth.restore.base;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreViewModel;

/**
 * Base ViewModel class for restore steps (send, code, credentials)
 */
public abstract class RestoreStepViewModel extends DisposableViewModel { // allows Single.subscribe
  /**
   * Set by the app component in inject(). Subclasses use it for the step requests.
   */
  @Inject protected CloudAuthenticator cloudAuthenticator;
  /**
   * Set only through attach and null until then. doNext and isSameLogin need attach to have run
   * first.
   */
  protected RestoreViewModel restoreViewModel;
  /**
   * Holds the last server status for this step. The fragment observes it to show errors.
   */
  protected MutableLiveData<RestorePasswordStatus> stepStatus = new MutableLiveData<>();

  public MutableLiveData<RestorePasswordStatus> getStepStatus() {
    return stepStatus;
  }

  public RestoreViewModel getRestoreViewModel() {
    return restoreViewModel;
  }

  public CloudAuthenticator getCloudAuthenticator() {
    return cloudAuthenticator;
  }

  /**
   * Преднастройка RestoreStepViewModel. Инициация внедрения зависимостей
   */
  @Override
  protected void inject() {
    App.getInstance().getAppComponent().inject(this);
  }

  /**
   * Назначение родительского RestoreViewModel
   * @param restoreViewModel - родитель
   * Должен быть задан до использования моделей этого шага
   */
  public abstract void attach(RestoreViewModel restoreViewModel);

  /**
   * Проверка совпадения логина, введенного пользователем, с последним отправленным на сервер
   * @param currentLogin - текущий логин пользователя
   * @return true если текущий логин совпадает с последним отправленным
   */
  public boolean isSameLogin(String currentLogin){
    // Uses Objects.equals, so null and null count as equal.
    return Objects.equals(currentLogin, restoreViewModel.getLastSendLogin());
  }

  /**
   * Действие при нажатии кнопки "Далее"/"Подтвердить"
   */
  public abstract void doNext();

}
