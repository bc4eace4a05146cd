/*
 * Hosts the password change flow. It swaps one step fragment at a time into a single frame as the
 * view model's step changes. When the step reaches COMPLETE, it returns the login and password to
 * the caller and closes.
 */
package ru.pelvovia.app.employee.ui.system.profile.password;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.base.activity.scoped.BasePasswordChangeActivity;
import ru.pelvovia.app.employee.ui.system.profile.password.models.PasswordChangeViewModel;
import ru.pelvovia.app.employee.ui.system.profile.password.steps.PasswordChangeCodeFragment;
import ru.pelvovia.app.employee.ui.system.profile.password.steps.PasswordChangeCredentialsFragment;

public class PasswordChangeActivity extends BasePasswordChangeActivity<PasswordChangeViewModel> {
    public PasswordChangeActivity() {
        super(PasswordChangeViewModel.class, R.layout.activity_password_change);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both observers use the activity as lifecycle owner, so they stop receiving values once
        // it is destroyed.
        viewModel.getData().observe(this, this::handleDataChange);

        viewModel.getStep().observe(this, this::handleStateChange);

        allowNavigationBack();

        receiveData();
    }

    protected void handleStateChange(PasswordChangeStep step) {
        FragmentTransaction transaction = makeTransaction();

        // Each step change builds a new fragment, so a step's fragment state does not survive
        // leaving that step and coming back.
        switch (step) {
            case CODE -> transaction.replace(R.id.activityRestoreFrame, new PasswordChangeCodeFragment());
            case CREDENTIALS -> transaction.replace(R.id.activityRestoreFrame, new PasswordChangeCredentialsFragment());
            case COMPLETE -> {
                Intent intent = new Intent();
                // The extras carry the current LiveData values, which are null if never set.
                // setResult precedes finish, so the caller receives RESULT_OK with them.
                intent.putExtra("RESULT_LOGIN", viewModel.getLogin().getValue());
                intent.putExtra("RESULT_PASSWORD", viewModel.getPassword().getValue());
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }
}
