package ru.pelvovia.app.employee.ui.system.auth.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.databinding.ActivityWelcomeBinding;
import ru.pelvovia.app.employee.ui.system.auth.base.AuthActivity;
import ru.pelvovia.app.employee.ui.system.auth.login.LoginActivity;

/**
 * First screen of the add-account flow, opened by the account authenticator. Its button opens
 * LoginActivity; a successful login becomes the authenticator's result and closes this screen.
 */
public class WelcomeActivity extends AuthActivity {

    protected ActivityWelcomeBinding binding;

    protected ActivityResultLauncher<Intent> loginLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        binding.setLifecycleOwner(this);

        // Registered in onCreate: the Activity Result API rejects registration once started.
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        binding.doLoginButton.setOnClickListener(view -> doLogin());
    }

    protected void doLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(LoginActivity.EXTRA_TOKEN_TYPE, getIntent().getStringExtra(LoginActivity.EXTRA_TOKEN_TYPE));
        loginLauncher.launch(intent);
    }

    /**
     * A cancelled login leaves the user here to try again; Back from here cancels the request.
     */
    protected void onLoginResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        setAccountAuthenticatorResult(data.getExtras());
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
