/*
 * Base for a multi-step password change screen whose view model holds the login, a wait in
 * milliseconds and the last server response. Responses passed to handleDataChange start a
 * one-second countdown that lowers the wait stored in the view model. onDestroy cancels the
 * countdown and onCreate resumes it from what is left, so the view model, not the timer, carries
 * this state across recreation.
 */
package ru.pelvovia.app.employee.ui.base.activity.scoped;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.CallSuper;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewAppbarActivity;
import ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView;

public abstract class BasePasswordChangeActivity<T extends ViewModel & IChangePasswordView> extends ModelViewAppbarActivity<T> {
    public static final String EXTRA_ACCEPT_LOGIN = "INITIAL_LOGIN";
    public static final String RESULT_LOGIN = "RESULT_LOGIN";
    public static final String RESULT_PASSWORD = "RESULT_PASSWORD";
    // countdown timer that will be started when a new server response
    // carries a wait value.
    protected CountDownTimer countDownTimer;

    public BasePasswordChangeActivity(Class<T> viewModelClass, int contentViewResource) {
        super(viewModelClass, contentViewResource);
    }

    /**
     * Copies the login extra into the view model; when the extra is absent, the login keeps
     * whatever value it had.
     */
    protected void receiveData() {
        String initLogin = getIntent().getStringExtra(EXTRA_ACCEPT_LOGIN);
        if (initLogin != null) {
            viewModel.getLogin().setValue(initLogin);
        }
    }

    @CallSuper
    protected void handleDataChange(Resource<ChangePasswordResponse> response) {
        MutableLiveData<Long> wait = viewModel.getWait();
        ChangePasswordResponse data = response.getData();
        // Loading results and responses without data are skipped entirely, so they neither touch
        // the countdown nor replace the last response.
        if (data != null && !response.isLoading()) {
            // restart the countdown only for a response that has not been handled yet
            if (data.getWait() != null && data != viewModel.getLastChangePasswordResponse()) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                wait.setValue(data.getWait());
                countDownTimer = startCountDown(data.getWait());
            }

            // Recorded even when it carries no wait, so a later redelivery of it is recognised.
            viewModel.setLastChangePasswordResponse(data);
        }
    }

    /**
     * A recreated activity, for example after a rotation, goes on with the countdown that the
     * destroyed one cancelled, from the wait that is left.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Long left = viewModel.getWait().getValue();
        if (left != null && left > 0) {
            countDownTimer = startCountDown(left);
        }
    }

    private CountDownTimer startCountDown(long millis) {
        MutableLiveData<Long> wait = viewModel.getWait();
        return new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick takes one second off the stored value instead of reading
                // millisUntilFinished; a null value counts as 1000, so that tick gives 0.
                wait.setValue((wait.getValue()!=null?wait.getValue():1000L) - 1000L);
            }

            @Override
            public void onFinish() {
                // Forces the wait to 0 at the end, whatever the ticks left behind.
                wait.setValue(0L);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so the timer stops writing into the view model, which outlives this activity;
        // the next instance's onCreate starts a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Will apply default custom animations over transaction
     * @return default Fragment transaction
     */
    protected FragmentTransaction makeTransaction() {
        return this.getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.slide_out);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when prevStep() returns true; otherwise the press ends
        // with the view model call.
        if (viewModel.prevStep()) { super.onBackPressed(); }
    }

}
