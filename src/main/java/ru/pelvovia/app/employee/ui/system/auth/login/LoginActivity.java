/*
 * Login screen. The login button runs LoginViewModel.doLogin, the view model's credentials stream
 * enables or disables that button, and its result stream drives the loading, error and success
 * states. On success the returned account bundle becomes an OK result and the screen finishes. A
 * restore screen launched from here can send back a login and password, and an account name in the
 * launching intent pre-fills the login.
 */
package ru.pelvovia.app.employee.ui.system.auth.login;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.databinding.ActivityLoginBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.system.auth.login.payloads.Credentials;
import ru.pelvovia.app.employee.ui.system.auth.restore.RestoreActivity;

public class LoginActivity extends ModelViewDataBindingAppbarActivity<LoginViewModel, ActivityLoginBinding> {

    public static final String EXTRA_TOKEN_TYPE = "TOKEN_TYPE";

    protected ActivityResultLauncher<Intent> resultLauncher;


    public LoginActivity() {
        super(LoginViewModel.class, R.layout.activity_login);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);

        binding.doLogin.setOnClickListener( view -> viewModel.doLogin());
        binding.forgetPassword.setOnClickListener(view -> doRestore());

        viewModel.result.observe(this, this::updateResult);
        viewModel.credentials.observe(this, this::updateCredentials);

        // Registered in onCreate because registerForActivityResult must run before the activity is
        // started. A returned login and password go into the view model's LiveData, which then
        // update credentials and so the button state.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if(result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if(data != null) {
                            String login = data.getStringExtra("RESULT_LOGIN");
                            String password = data.getStringExtra("RESULT_PASSWORD");
                            viewModel.getLogin().setValue(login);
                            viewModel.getPassword().setValue(password);
                        }
                    }
                });

        allowNavigationBack();
        receiveData();
    }

    protected void receiveData() {
        // A non-null account name is written to both the input widget and the view model's login
        // LiveData, which feeds credentials.
        String authAccount = getIntent().getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if(authAccount != null) {
            binding.loginInput.setText(authAccount);
            viewModel.getLogin().setValue(authAccount);
        }

        // Focus moves to the password only for a non-empty name, while an empty name still sets
        // the login field to empty.
        if(authAccount != null && !authAccount.isEmpty()) {
            binding.passwordInput.requestFocus();
        }
    }

    protected void updateCredentials(Credentials credentials) {
        // The button is enabled only when both fields have at least one character, so login
        // "user1" with an empty password keeps it disabled.
        binding.doLogin.setEnabled(credentials.getPassword().length() > 0 && credentials.getLogin().length() > 0);
    }

    protected void updateResult(Resource<android.os.Bundle> result) {
        View root = binding.errorContainer.getRoot();
        // LOADING disables the button so a second request can't start and hides any old error.
        // ERROR shows the message and allows a retry. SUCCESS passes the bundle on and closes the
        // screen.
        switch (result.getStatus()) {
            case LOADING:
                binding.doLogin.setEnabled(false);
                root.setVisibility(View.GONE);
                break;
            case ERROR:
                root.setVisibility(View.VISIBLE);
                binding.errorContainer.formErrorText.setText(result.getMessage());
                binding.doLogin.setEnabled(true);
                break;
            case SUCCESS:
                binding.doLogin.setEnabled(true);
                root.setVisibility(View.GONE);
                onResult(result.getData());
                break;
        }
    }

    private void onResult(Bundle result) {
        Intent intent = new Intent();
        intent.putExtras(result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void doRestore() {
        Intent intent = new Intent(this, RestoreActivity.class);
        // The login LiveData starts out null, so the restore screen gets null if nothing has been
        // typed yet.
        intent.putExtra("INITIAL_LOGIN", viewModel.login.getValue());
        resultLauncher.launch(intent);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
