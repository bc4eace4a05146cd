/*
 * Runs the new-password step of password restore, checking the password and its confirmation
 * locally as they change. The password is checked with PasswordStrengthChecker, and the two fields
 * are compared against each other. Either field can change first, so updatePassword and
 * updateConfirm each read the other's current value from the shared restore view model. Errors
 * from the server are routed back to the matching input by status, and critical statuses return
 * the flow to the SEND step.
 */
package ru.pelvovia.app.employee.ui.system.auth.restore.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.databinding.FragmentPasswordChangeCredentialsBinding;
import ru.pelvovia.app.employee.ui.system.auth.restore.RestoreStep;
import ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepFragment;
import ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreCredentialsViewModel;
import ru.pelvovia.app.employee.ui.system.common.support.PasswordStrengthChecker;

public class RestoreCredentialsFragment extends RestoreStepFragment<RestoreCredentialsViewModel>{

    /**
     * Created once in the constructor and kept for the fragment's lifetime.
     */
    protected PasswordStrengthChecker passwordStrengthChecker;

    protected FragmentPasswordChangeCredentialsBinding binding;

    public RestoreCredentialsFragment(){
        super(RestoreStep.CREDENTIALS, RestoreCredentialsViewModel.class);
        passwordStrengthChecker = new PasswordStrengthChecker();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_password_change_credentials, container, false);

        binding.setLifecycleOwner(this);
        binding.setViewModel(restoreViewModel);

        binding.doNext.setOnClickListener((btn) -> stepViewModel.doNext());

        // Both fields are observed so that editing either one rechecks the match.
        restoreViewModel.getPassword().observe(getViewLifecycleOwner(), this::updatePassword);
        restoreViewModel.getConfirm().observe(getViewLifecycleOwner(), this::updateConfirm);

        return binding.getRoot();
    }

    /**
     * Returns early on an empty password so that clearing the field shows no error. The
     * confirmation field is not updated in that case either.
     */
    protected void updatePassword(String password){
        if (password.length() == 0)
            return;

        String confirm = restoreViewModel.getConfirm().getValue();

        // A password rated medium or stronger clears the error. Otherwise a specific hint is
        // shown, and when there is none a generic "too easy" message is used.
        if (passwordStrengthChecker.isMedium(password)) {
            binding.passwordInputContainer.setError(null);
        } else {
            int hint = passwordStrengthChecker.getPasswordHint(password);

            // getPasswordHint returns a string resource id, or -1 when it has no specific hint.
            if (hint != -1) {
                binding.passwordInputContainer.setError(getString(hint));
            }else {
                binding.passwordInputContainer.setError(
                        getString(
                                R.string.activity__password_change_error__password_too_easy
                        )
                );
            }
        }

        // The match is only checked once something has been typed into the confirmation field, so
        // the confirmation is not marked wrong before the user reaches it.
        if (confirm != null && !confirm.isEmpty()){
            if (confirm.equals(password)){
                binding.passwordConfirmInputContainer.setError(null);
            }else{
                binding.passwordConfirmInputContainer.setError(
                        getString(
                                R.string.activity__password_change_error__passwords_not_match
                        )
                );
            }
        }
    }

    /**
     * Skips the check while the password is empty or null, mirroring the early return in
     * updatePassword. A null confirm against a non-empty password shows the mismatch error.
     */
    protected void updateConfirm(String confirm){
        String password = restoreViewModel.getPassword().getValue();

        if (password == null || password.isEmpty())
            return;

        if (password.equals(confirm)){
            binding.passwordConfirmInputContainer.setError(null);
        }else{
            binding.passwordConfirmInputContainer.setError(
                    getString(
                            R.string.activity__password_change_error__passwords_not_match
                    )
            );
        }
    }

    @Override
    protected void setError(RestorePasswordStatus status, String message) {
        if (isCriticalStatus(status)){
            restoreViewModel.getStep().setValue(RestoreStep.SEND);
        }else {
            // Two statuses belong to specific fields and are shown under them, even when the
            // message is null, which clears that field. All other statuses with a message are
            // shown as a long toast.
            if (status == RestorePasswordStatus.passwords_not_match) {
                binding.passwordConfirmInputContainer.setError(message);
            } else if (status == RestorePasswordStatus.password_too_easy) {
                binding.passwordInputContainer.setError(message);
            } else if (message != null){
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onLoadEnd(ChangePasswordResponse response) {
        // Re-enables Next whatever the fields hold; the next change to the password or
        // confirmation only updates the error text.
        binding.doNext.setEnabled(true);
    }

    @Override
    protected void onLoadStart(ChangePasswordResponse response) {
        binding.doNext.setEnabled(false);
        // Clears both field errors so that server results from the new attempt replace them.
        binding.passwordInputContainer.setError(null);
        binding.passwordConfirmInputContainer.setError(null);
    }
}
