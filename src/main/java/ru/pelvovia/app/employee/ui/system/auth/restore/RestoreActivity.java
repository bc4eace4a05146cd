/*
 * Hosts the password restore flow and switches screens when the shared RestoreViewModel changes
 * step. It watches the step LiveData and puts the matching step fragment into
 * activityRestoreFrame. When the step becomes COMPLETE, it returns the entered login and password
 * to the caller as an OK result and finishes. The step LiveData starts at SEND, so the first
 * fragment appears as soon as the observer is registered.
 */
package ru.pelvovia.app.employee.ui.system.auth.restore;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.base.activity.scoped.BasePasswordChangeActivity;
import ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreViewModel;
import ru.pelvovia.app.employee.ui.system.auth.restore.steps.RestoreCodeFragment;
import ru.pelvovia.app.employee.ui.system.auth.restore.steps.RestoreCredentialsFragment;
import ru.pelvovia.app.employee.ui.system.auth.restore.steps.RestoreSendFragment;

/**
 * Активность восстановления пароля
 * Управляет последовательностью действий при отправке запросов, вводе кода из СМС и смене пароля
 */
public class RestoreActivity extends BasePasswordChangeActivity<RestoreViewModel> {

  public RestoreActivity() {
    super(RestoreViewModel.class, R.layout.activity_password_change);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    viewModel.getData().observe(this, this::handleDataChange);
    // Observing with this activity as owner delivers the current step at once, so after recreation
    // the fragment for the step the view model still holds is put back.
    viewModel.getStep().observe(this, this::handleStateChange); // when error from server -> step changed to somewhere -> change fragments
    allowNavigationBack();
    receiveData();
  }

  /**
   * Обработка события смены шага (SEND -> CODE, ...), замена фрагментов
   * @param step - новый шаг
   */
  protected void handleStateChange(RestoreStep step){
    // One transaction is opened before the switch, so every branch shares the single commit at the
    // end.
    final FragmentTransaction t = makeTransaction();
    switch (step) {
      case SEND: {
        t.replace(R.id.activityRestoreFrame, new RestoreSendFragment());
        break;
      }
      case CODE: {
        t.replace(R.id.activityRestoreFrame, new RestoreCodeFragment());
        break;
      }
      case CREDENTIALS: {
        t.replace(R.id.activityRestoreFrame, new RestoreCredentialsFragment());
        break;
      }
      // CREDENTIALS reaches COMPLETE only through nextStep after a success response, so the login
      // and password read here are the ones the server accepted.
      case COMPLETE:{ // restore done -> close activity
        final Intent intent = new Intent();
        // Callers read the result with the keys RESULT_LOGIN and RESULT_PASSWORD, so renaming them
        // breaks the receiving side.
        intent.putExtra("RESULT_LOGIN", viewModel.getLogin().getValue());
        intent.putExtra("RESULT_PASSWORD", viewModel.getPassword().getValue());
        setResult(RESULT_OK, intent);
        finish();
        break;
      }
    }
    t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
      .commit();
  }
}
